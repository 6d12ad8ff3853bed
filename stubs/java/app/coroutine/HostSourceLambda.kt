// Stands in for the host source's step: hands each indexed value on unchanged.
package app.coroutine

class HostSourceLambda(val arity: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
