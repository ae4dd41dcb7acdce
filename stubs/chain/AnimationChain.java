// Stand-in for animation internals of UI libraries: a declaration only.
package chain;

import java.util.List;

public class AnimationChain {
    public List<Listener> listeners;

    public interface Listener {
        void onChainStart(AnimationChain chain);

        void onChainEnd(AnimationChain chain);
    }
}
