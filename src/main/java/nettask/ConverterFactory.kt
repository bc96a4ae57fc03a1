package nettask

/**
 * Base of the factories that hand out a network task's request and response converters.
 */
abstract class ConverterFactory
