package nettask

/**
 * Turns a request into bytes or bytes into a response (see torvero.ProtoSerializer and
 * torvero.ProtoDeserializer).
 */
interface Converter
