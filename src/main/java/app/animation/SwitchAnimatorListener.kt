/*
 * Reacts to animator lifecycle callbacks for many unrelated owners: kind picks the branch, and
 * target is cast to that branch's type only when the callback fires, so a mismatched target throws
 * ClassCastException then, not at construction. A kind with no branch in a given callback falls
 * through to the adapter's empty default. Kind 4 answers start, cancel and end, kind 12 answers
 * cancel and end, kind 11 answers start and end, and kind 7 answers only repeat.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import bottombar.BottomBarAnimator
import chain.AnimationChain
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.transformation.ExpandableTransformationBehavior
import java.util.ArrayList
import progress.IndicatorAnimator
import ripple.RippleAnimator
import app.history.ShadowAnimator
import sheet.SheetAnimator
import sheet.SheetAnimatorListener
import slide.SlideAnimator
import zoom.AnimationState

/** Animator listener whose behaviour is selected by [kind] and applied to [target]. */
class SwitchAnimatorListener(
    val target: Any?,
    val kind: Int
) : AnimatorListenerAdapter() {
    /**
     * Kind 12 repeats its end cleanup here, so a cancelled animator also leaves the tracked
     * collection.
     */
    override fun onAnimationCancel(animator: Animator) {
        when (kind) {
            12 -> {
                removeAnimator(animator)
            }
            4 -> {
                (target as BottomBarAnimator).onCancel()
            }
            else -> super.onAnimationCancel(animator)
        }
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                val t = target as BottomSheetBehavior<*>
                t.setState(BottomSheetBehavior.STATE_HIDDEN)
                val ref = t.viewRef
                // Checking both the reference and its referent keeps the !! dereferences below
                // from throwing.
                if (ref != null && ref.get() != null) {
                    val v = t.viewRef!!.get()
                    v!!.requestLayout()
                }
            }
            1 -> (target as ExpandableTransformationBehavior).currentAnimation = null
            2 -> {
                val t = target as ShadowAnimator
                // The field is cleared only if the ended animator is still the recorded one, so a
                // newer replacement is left in place.
                if (t.currentAnimator == animator) {
                    t.currentAnimator = null
                }
            }
            3 -> {
                val o = target as com.google.android.material.textfield.h_2
                o.q()
                o.r.start()
            }
            4 -> {
                (target as BottomBarAnimator).onEnd()
            }
            5 -> {
                val q = target as SlideAnimator
                q.view.translationY = 0f
                q.setProgress(0.0f)
            }
            6 -> {
                val v = target as View?
                if (v != null) {
                    // A null target is ignored.
                    v.visibility = View.VISIBLE
                }
            }
            8 -> {
                val t = target as SideSheetBehavior<*>
                // Follows the same pattern as kind 0 for a side sheet: x(5) runs first, then a
                // layout pass runs only if p and its referent are non-null.
                t.x(5)
                val ref = t.p
                if (ref != null && ref.get() != null) {
                    val v = t.p!!.get()
                    v!!.requestLayout()
                }
            }
            9 -> {
                (target as RippleAnimator).finish()
                // Detaching after finish means a later run of the same animator no longer reaches
                // the ripple.
                animator.removeListener(this)
            }
            10 -> {
                // Collapses the view from its current height down to 1px.
                val p = target as SheetAnimator
                val o = p.view
                val v2 = o.layoutParams
                val h1 = o.height
                val duration = p.duration
                // Example: a 300 px view animates its height from 300 to 1 over p.duration. The
                // update listener and SheetAnimatorListener share the layout params v2, and
                // SheetAnimatorListener also receives the start height h1.
                val c = ValueAnimator.ofInt(h1, 1).setDuration(duration)
                val listener = SheetAnimatorListener(p, v2, h1)
                c.addListener(listener)
                c.addUpdateListener(com.google.android.material.internal.h_2(p, 2, v2))
                c.start()
            }
            11 -> {
                val chain = target as AnimationChain
                // Notifying from a copy means listeners added or removed during onChainEnd don't
                // change who is called in this pass.
                val list = ArrayList(chain.listeners)
                val length = list.size
                repeat(length) { list[it].onChainEnd(chain) }
            }
            12 -> {
                removeAnimator(animator)
            }
            13 -> {
                (target as HideBottomViewOnScrollBehavior<*>).currentAnimator = null
            }
            else -> super.onAnimationEnd(animator)
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
        when (kind) {
            7 -> {
                super.onAnimationRepeat(animator)
                val m = target as IndicatorAnimator
                val r = m.spec
                // With three segments the index runs 0, 1, 2, 0; an empty segmentLengths makes the
                // modulo throw ArithmeticException.
                m.currentIndex = (m.currentIndex + 1) % r.segmentLengths.size
                m.invalidated = true
            }
            else -> super.onAnimationRepeat(animator)
        }
    }

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            4 -> (target as BottomBarAnimator).onStart(animator)
            11 -> {
                val chain = target as AnimationChain
                val list = ArrayList(chain.listeners)
                val length = list.size
                repeat(length) { list[it].onChainStart(chain) }
            }
            else -> super.onAnimationStart(animator)
        }
    }

    /** Stops tracking [animator]; once none are left the state goes back to idle. */
    fun removeAnimator(animator: Animator) {
        // Reached from both cancel and end for kind 12. Removing an animator that is already gone
        // changes nothing, so the empty check still decides the state change.
        animator.removeListener(this)
        val a = target as AnimationState
        val set = a.animators
        set.remove(animator)
        if (a.animators.isEmpty()) {
            a.stateController.setState(0)
        }
    }
}
