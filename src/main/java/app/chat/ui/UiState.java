/*
 * Marker type that groups UI states such as BusyState.
 */
package app.chat.ui;

public interface UiState {
}
