package app.camera;

import v0.V_2;

/**
 * Writes the incoming value into state. Variants 0, 1 and 3 expect a Boolean; 2 and every other
 * value expect a String. Any other type throws ClassCastException.
 */
public final class StateSetter implements h6.c_2 {
    public final int variant;
    public final V_2 state;

    public StateSetter(V_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // h6.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null Boolean, so null never reaches state.
                value.booleanValue();
                this.state.setValue(value);
                return U5.A_2.a;
            case 1:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                this.state.setValue(value2);
                return U5.A_2.a;
            case 2:
                String str = (String) obj;
                i6.j_2.f(str, "it");
                this.state.setValue(str);
                return U5.A_2.a;
            case 3:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return U5.A_2.a;
            default:
                String str2 = (String) obj;
                i6.j_2.f(str2, "it");
                this.state.setValue(str2);
                return U5.A_2.a;
        }
    }
}
