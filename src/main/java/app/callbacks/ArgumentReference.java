/*
 * Routes a one-argument call to a view model member chosen by index, casting the stored receiver b
 * and the argument; every branch returns U5.A_2.a.
 */
package app.callbacks;

import java.time.LocalDate;

import app.leave.ApplyLeaveViewModel;
import app.requests.LeaveRequestsViewModel;

/**
 * Bound one-argument function references the screens hand to their forms and lists; index picks
 * the member: 4 onTypeSelect, 5 onStartDate, 6 onEndDate, 7 onReasonChange (ApplyLeaveViewModel),
 * otherwise onCancelRequest (LeaveRequestsViewModel).
 */
public final class ArgumentReference extends i6.h_2 implements h6.c_2 {
    public final int index;

    public ArgumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // The superclass takes flags second and the receiver fourth, unlike this constructor's
        // order, so this reordering has to stay as it is.
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 4:
                ((ApplyLeaveViewModel) this.b).onTypeSelect((String) argument);
                return U5.A_2.a;
            case 5:
                ((ApplyLeaveViewModel) this.b).onStartDate((LocalDate) argument);
                return U5.A_2.a;
            case 6:
                ((ApplyLeaveViewModel) this.b).onEndDate((LocalDate) argument);
                return U5.A_2.a;
            case 7:
                ((ApplyLeaveViewModel) this.b).onReasonChange((String) argument);
                return U5.A_2.a;
            // Any index other than 4 to 7, such as 0 or 8, lands here, so the receiver must be a
            // LeaveRequestsViewModel and the argument a String, or the casts throw.
            default:
                ((LeaveRequestsViewModel) this.b).onCancelRequest((String) argument);
                return U5.A_2.a;
        }
    }
}
