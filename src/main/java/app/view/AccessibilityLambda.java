/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 forwards an AccessibilityEvent
 * from owner.d to its parent and returns the parent's boolean answer. Any other kind takes a J0_2
 * scope and, only while scope.e still contains it, runs it through owner.d's snapshot observer
 * with owner.M and a D.c0_2 block.
 */
package app.view;

import android.view.accessibility.AccessibilityEvent;

import M1.Unit;
import Z1.Function1;
import a2.Lambda;
import app.view.E;
import app.view.J0_2;

public final class AccessibilityLambda extends Lambda implements Function1 {
    public final int kind;
    public final E owner;

    public AccessibilityLambda(E owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) it;
                return owner.d.getParent().requestSendAccessibilityEvent(owner.d, event);
            }
            default: {
                J0_2 scope = (J0_2) it;
                // A scope missing from scope.e is skipped, and Unit is returned either way.
                if (scope.e.contains(scope)) {
                    v0.h0_2 snapshotObserver = owner.d.getSnapshotObserver();
                    D.c0_2 block = new D.c0_2(scope, 12, owner);
                    snapshotObserver.a(scope, owner.M, block);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
