package com.tencent.mp.framework.repository

/**
 * Marks a repository that AppKernel builds and caches by its class.
 */
interface IRepository
