/*
 * Hands the home screen the pairing store's pairing and enabled flows and the health monitor's
 * state flow, sends the switch back to the store, and turns each health state into a status line.
 */
package e8

import androidx.lifecycle.ViewModel
import app.network.health.ConnectionHealthMonitor
import app.network.health.FailureState
import app.network.health.HealthState
import app.network.health.IdleState
import app.network.health.PausedSuccessState
import app.network.health.StoppedState
import app.network.health.UnstableState
import app.otp2.PairingStore

/**
 * The home screen's view model: the paired desktop, its health in words, and the forwarding switch.
 */
internal class k(
    private val pairingStore: PairingStore,
    healthMonitor: ConnectionHealthMonitor
) : ViewModel() {
    val pairing = pairingStore.pairing
    val enabled = pairingStore.enabled
    val health = healthMonitor.healthStateFlow

    fun setEnabled(enabled: Boolean) = pairingStore.setEnabled(enabled)

    /**
     * The when has no else branch, so adding a HealthState subtype means adding a line here before
     * this compiles.
     */
    fun describe(state: HealthState): String = when (state) {
        IdleState -> "Checking connection…"
        is UnstableState -> "Desktop connected"
        is PausedSuccessState -> "Desktop paused"
        is FailureState -> "Desktop unreachable (${state.failureCount} failed checks)"
        StoppedState -> "No network"
    }
}
