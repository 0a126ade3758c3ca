/*
 * Holds the scroll position and layout state for scrollable content and implements p1_2. Scroll
 * dispatch and the in-progress query are forwarded to an l_2 scrollable state. The two capability
 * checks read observable boolean states. A scroll request suspends on firstLayoutAwaiter, so one
 * issued before the first layout waits for it to finish. The companion exposes a default value and
 * a saver built from x_2 and s_2.
 */
package p

import b0.d0_2
import b0.t3_2
import d1.b1_2
import l.r1_2
import m.ScrollScope
import m.l_2
import m.p1_2

class b0_2(index: Int, offset: Int) : p1_2 {

    var pendingScroll = 0f

    var prefetchHandle: r.x_2? = null

    var scrollingForward = false

    var remeasurement: b1_2? = null

    /**
     * The position starts from the constructor's index and offset, with a third value of 0.
     */
    val position = w_2(index, offset, 0)

    val layoutInfoState = d0_2.N0(a_2.a, t3_2.a)

    val interactionSource = n.m_2()

    // Scrolling, delta dispatch and the in-progress flag are delegated to this state.
    val scrollableState = l_2(j.f_2(14, this))

    val prefetchingEnabled = true

    var prefetchIndex = -1

    val remeasurementModifier = y(this, 0)

    val firstLayoutAwaiter = r.b_2()

    val boundsInfo = j_2(0)

    val placementTracker = i.c_2(2)

    var constraints = q1.k_2.e(0, 0, 15)

    val pinnedItems = r.w_2()

    val canScrollForwardState = d0_2.N0(false, t3_2.a)

    val canScrollBackwardState = d0_2.N0(false, t3_2.a)

    val prefetchState = r.z_2()

    /**
     * Forward capability comes from canScrollForwardState, and d reads the backward state the same
     * way.
     */
    override fun a(): Boolean = canScrollForwardState.value as Boolean

    // Waits for the first layout before running the scroll.
    override suspend fun b(priority: r1_2, block: suspend ScrollScope.() -> Unit) {
        firstLayoutAwaiter.i()
        scrollableState.b(priority, block)
    }

    /**
     * The delta is passed straight to scrollableState, and its result is returned unchanged.
     */
    override fun c(delta: Float): Float = scrollableState.c(delta)

    override fun d(): Boolean = canScrollBackwardState.value as Boolean

    override fun e(): Boolean = scrollableState.e()

    companion object {
        @JvmField
        val defaults = a.a_2(8, 0)

        @JvmField
        val saver = d0_2.F0(x_2.i, s_2.k)
    }
}
