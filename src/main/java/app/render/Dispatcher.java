/*
 * One suspending request, implemented in this code by ScrollRequester and ScrollableNode.
 */
package app.render;

import v0.Z_2;
import Z1.Function0;
import S1.ContinuationImpl;

public interface Dispatcher {
    Object dispatch(Z_2 sourceCoordinates, Function0 localSourceBounds, ContinuationImpl completion);
}
