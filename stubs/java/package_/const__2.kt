// Stand-in for kotlinx.coroutines' FlowCollector under an invented name: assert__3 emits.
package package_

interface const__2 {
    suspend fun assert__3(value: Any?)
}
