package androidx.compose.ui.focus;

/** Renamed FocusOwnerImpl (internal to compose-ui): f rootFocusNode, c the clear-focus callback. */
public final class b_2 {
    public final M0.s_2 f;
    public final h6.a_2 c;

    public b_2(M0.s_2 rootFocusNode, h6.a_2 onClearFocusForOwner) {
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }
}
