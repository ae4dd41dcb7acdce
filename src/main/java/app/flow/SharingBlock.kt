/*
 * Runs the upstream collection behind a shared flow according to a SharingStarted strategy, in the
 * coroutine that invokes this block. Eagerly and Lazily are matched by identity. Any other
 * strategy turns the subscriber count into distinct commands, and collectLatest cancels a running
 * collection whenever a new command arrives.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Feeds [upstream] into [shared] as [started] decides: at once, on the first subscriber,
 * or following the commands derived from the subscriber count.
 */
class SharingBlock<T>(
    private val started: SharingStarted,
    private val upstream: Flow<T>,
    private val shared: MutableSharedFlow<T>,
    private val initialValue: T
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Suspends until the first subscriber appears. After that, collection never stops,
                // even when every subscriber leaves.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    when (command) {
                        // Collects until upstream completes or until the next distinct command
                        // cancels it.
                        SharingCommand.START -> upstream.collect(shared)
                        SharingCommand.STOP -> {}
                        // tryEmit never suspends, and its result is ignored.
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
                    }
                }
        }
    }
}
