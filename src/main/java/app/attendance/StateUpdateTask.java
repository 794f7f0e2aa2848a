/*
 * Runs one zero-argument action chosen by kind, using target and arg as the values that action
 * needs. The actions are: storing an attendance day or leave request into a state holder,
 * approving a leave request, passing a request or payslip id to a callback, or running a reader
 * loop that reports its outcome to a connection.
 */
package app.attendance;

import java.io.IOException;

import app.model.AttendanceDay;
import app.model.LeaveDecision;
import app.model.LeaveRequest;
import app.model.Payslip;
import app.review.DecisionViewModel;

import v0.V_2;

public final class StateUpdateTask implements h6.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public StateUpdateTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * This constructor fixes kind to 1 and stores the connection in arg and the reader in target,
     * the reverse of the parameter order.
     */
    public StateUpdateTask(S6.p_2 connection, S6.t_2 reader) {
        this.kind = 1;
        this.arg = connection;
        this.target = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((V_2) this.arg).setValue((AttendanceDay) this.target);
                return U5.A_2.a;
            case 1: {
                S6.p_2 connection = (S6.p_2) this.arg;
                S6.t_2 reader = (S6.t_2) this.target;
                // reader.f(this) runs once, then c(false, this) repeats until it returns false.
                // connection.c gets 1 and 9 on a normal end, 2 and 2 with the exception on
                // IOException, and 3 and 3 on any other Throwable, which is rethrown.
                try {
                    reader.f(this);
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    connection.c(2, 2, e);
                    M6.b_2.d(reader);
                    return U5.A_2.a;
                } catch (Throwable e) {
                    connection.c(3, 3, null);
                    M6.b_2.d(reader);
                    throw e;
                }
                connection.c(1, 9, null);
                // M6.b_2.d(reader) is called on each of the three exits, after connection.c.
                M6.b_2.d(reader);
                return U5.A_2.a;
            }
            case 2: {
                ((DecisionViewModel) this.target).submitDecision(((LeaveRequest) this.arg).id, LeaveDecision.APPROVE, null);
                return U5.A_2.a;
            }
            case 3:
                ((V_2) this.arg).setValue((LeaveRequest) this.target);
                return U5.A_2.a;
            case 4: {
                ((h6.c_2) this.target).invoke(((LeaveRequest) this.arg).id);
                return U5.A_2.a;
            }
            default: {
                ((h6.c_2) this.target).invoke(((Payslip) this.arg).id);
                return U5.A_2.a;
            }
        }
    }
}
