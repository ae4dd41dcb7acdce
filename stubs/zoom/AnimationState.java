// Stand-in for a zoom/pan library engine: a declaration only.
package zoom;

import android.animation.Animator;

import java.util.Set;

import viewstate.StateController;

public class AnimationState {
    public Set<Animator> animators;
    public StateController stateController;
}
