/*
 * Represents a coroutine context as a left-leaning chain. Each node holds one element and a left
 * context, which is either another node or a plain context. Lookup walks leftward, and fold visits
 * elements from the leftmost one to this node's own element. minusKey rebuilds only the part of
 * the chain that changes. Equality checks size and then membership by key, so element order does
 * not affect it.
 */
package runtime.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    left: CoroutineContext,
    element: CoroutineContext.Element
) : CoroutineContext, Serializable {
    private val left: CoroutineContext = left
    private val element: CoroutineContext.Element = element

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Walks the chain in a loop rather than by recursion; the first match, starting from the
        // rightmost node, is returned.
        var cur = this
        while (true) {
            val element = cur.element[key]
            if (element != null) {
                return element
            } else {
                var next = cur.left
                if (next is CombinedContext) {
                    cur = next
                } else {
                    @Suppress("UNCHECKED_CAST")
                    return next.get(key) as E?
                }
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node's element has the key, removing it leaves just the left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this same instance when no element had the key, and collapses to the bare
            // element when the left side becomes empty.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost node holds two elements, its own and a non-node left;
        // for example, a node wrapping one node gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

    // Checks that every element of the given chain is present in this context.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    public override fun equals(other: Any?): Boolean = this === other ||
            other is CombinedContext && other.size() == size() && other.containsAll(this)

    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
