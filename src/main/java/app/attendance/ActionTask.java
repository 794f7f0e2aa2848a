/*
 * Packs many zero-argument actions into one callable: the constructor stores an index, and a()
 * switches on it. Each case casts the receiver held in field b to the type it expects and calls
 * into it. Most cases forward a single call, or flip a flag in a state holder through a
 * read-copy-compare loop, and return U5.A_2.a. Case 2 walks three node sets held by one manager in
 * a fixed order (properties, then events, then targets), because each pass reads what the earlier
 * one collected. A receiver of the wrong type for the chosen index fails with ClassCastException
 * at the cast.
 */
package app.attendance;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.X_2;

import g1.N_2;

import java.time.LocalDate;

import services.SyncScheduler;
import app.leave.ApplyLeaveUiState;
import app.leave.ApplyLeaveViewModel;
import app.leave.SubmitLeaveTask;
import app.location.LocationFix;
import app.login.LoginTask;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.model.PunchCommand;
import app.model.PunchMethod;
import app.model.PunchType;
import app.nav.AuthViewModel;
import app.punch.LocationAvailable;
import app.punch.LocationState;
import app.punch.PunchUiState;
import app.punch.PunchViewModel;
import app.settings.SignOutJob;
import app.settings.SettingsViewModel;
import attendance.PayslipsViewModel;

import w6.b0_2;

/**
 * Every instance runs exactly one branch of a(), chosen by index; the other constructor values go
 * only to the superclass.
 */
public final class ActionTask extends i6.h_2 implements h6.a_2 {
    /**
     * Fixed at construction. Values 0 to 18 select a numbered case, and any other value falls to
     * the default, which calls u() on the receiver.
     */
    public final int index;

    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // The superclass takes the same values in a different order (arity, flags, owner,
        // receiver, name, signature), so keep this mapping when changing the parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ((AttendanceViewModel) this.b).shiftMonth(-1);
                return U5.A_2.a;
            case 1:
                ((AttendanceViewModel) this.b).shiftMonth(1);
                return U5.A_2.a;
            case 2: {
                // The manager supplies four sets used below: e as properties nodes, d as event
                // nodes, c for targets collected along the way and f for targets an event node
                // already matched. Each gets b() called on it once its pass is done.
                M0.e_2 manager = (M0.e_2) this.b;
                T.C_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Index of the last metadata word scanned. With a metadata array of length 4,
                // groups 0 to 2 are visited; a length below 2 skips the pass entirely.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                T.C_2 targetNodes = manager.c;
                // Each metadata word describes a group of eight slots; a byte below 128 marks a full slot
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Groups whose metadata fails this mask test are skipped without looking
                        // at their slots.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // last group 2, group 0 has ~(0-2) = 1 and 1>>>31 = 0, so 8 slots;
                            // group 2 has ~0 = -1 and -1>>>31 = 1, so 7 slots.
                            int slotCount = 8 - ((~(group - propertiesLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    // Slot k of group g is element g*8+k, which matches the
                                    // metadata byte shifted out of slots at the end of each step.
                                    M0.m_2 propertiesNode = (M0.m_2) propertiesElements[(group << 3) + slot];
                                    H0.n_2 node = ((H0.n_2) propertiesNode).a_3;
                                    // Only entries whose a_3 node has d0 set are walked; the
                                    // others contribute nothing to targetNodes in this pass.
                                    if (node.d0) {
                                        x0.d_2 pending = null;
                                        // Walks the node itself. Each M0.s_2 goes into
                                        // targetNodes, and an f1.m_2 with the 1024 bit in c is
                                        // opened up into its delegate chain, which starts at f0
                                        // and continues through f.
                                        while (node != null) {
                                            if (node instanceof M0.s_2) {
                                                targetNodes.a((M0.s_2) node);
                                            } else if ((node.c & 1024) != 0 && (node instanceof f1.m_2)) {
                                                H0.n_2 delegate = ((f1.m_2) node).f0;
                                                int matches = 0;
                                                // Counts delegates carrying the 1024 bit. With
                                                // exactly one, node becomes that delegate and the
                                                // walk continues with it without any stack. From the
                                                // second match on, the earlier choice and each later
                                                // match are pushed to pending and node is set to
                                                // null. Example: delegates A(bit), B, C(bit) make
                                                // node A after the first match, then leave pending
                                                // holding A and C.
                                                while (true) {
                                                    if (delegate == null) {
                                                        break;
                                                    }
                                                    if ((delegate.c & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new x0.d_2(new H0.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.f;
                                                }
                                                // A single match skips the line below so the walk
                                                // resumes at the chosen delegate; zero or several
                                                // matches fall through to it.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The next node comes from f1.f_2.f applied to
                                            // pending, the stack filled when some node had several
                                            // matching delegates.
                                            node = f1.f_2.f(pending);
                                        }
                                        // After the node's own chain, its descendants are
                                        // searched. The node must still have d0 set here, or an
                                        // IllegalStateException is thrown.
                                        H0.n_2 root = ((H0.n_2) propertiesNode).a_3;
                                        if (!root.d0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // branches is a stack, seeded with root.f or, when that is
                                        // null, filled by f1.f_2.b from root. Entries are taken
                                        // from its top with o(c - 1).
                                        x0.d_2 branches = new x0.d_2(new H0.n_2[16]);
                                        H0.n_2 child = root.f;
                                        if (child == null) {
                                            f1.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            H0.n_2 branch = (H0.n_2) branches.o(branches.c - 1);
                                            // A branch without the 1024 bit in d is not scanned
                                            // along its chain; f1.f_2.b pushes further nodes from
                                            // it onto the stack instead.
                                            if ((branch.d & 1024) == 0) {
                                                f1.f_2.b(branches, branch);
                                            } else {
                                                // Moves along the chain through f, skipping nodes
                                                // without the 1024 bit in c. The first node that has
                                                // it is handled with the same delegate logic as
                                                // above, after which branch is null and the loop
                                                // ends, so later nodes on that chain are not visited
                                                // from here.
                                                while (true) {
                                                    if (branch == null) {
                                                        break;
                                                    }
                                                    if ((branch.c & 1024) != 0) {
                                                        x0.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof M0.s_2) {
                                                                // Targets found below the properties node join
                                                                // targetNodes as well, so the event pass can match
                                                                // them.
                                                                targetNodes.a((M0.s_2) branch);
                                                            } else if ((branch.c & 1024) != 0 && (branch instanceof f1.m_2)) {
                                                                H0.n_2 branchDelegate = ((f1.m_2) branch).f0;
                                                                int branchMatches = 0;
                                                                while (true) {
                                                                    if (branchDelegate == null) {
                                                                        break;
                                                                    }
                                                                    if ((branchDelegate.c & 1024) != 0) {
                                                                        branchMatches++;
                                                                        if (branchMatches == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new x0.d_2(new H0.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(branchDelegate);
                                                                        }
                                                                    }
                                                                    branchDelegate = branchDelegate.f;
                                                                }
                                                                if (branchMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = f1.f_2.f(branchPending);
                                                        }
                                                    } else {
                                                        branch = branch.f;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Properties pass done; targetNodes now holds the targets it reached, which the
                // event pass below depends on.
                propertiesNodes.b();
                T.C_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                // Same group scan as above, this time over eventNodes.
                int eventLastGroup = eventMetadata.length - 2;
                // notifiedTargets gathers targets that an event node shares with targetNodes. The
                // target pass uses it to report such targets even when their state is unchanged.
                T.C_2 notifiedTargets = manager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    M0.c_2 eventNode = (M0.c_2) eventElements[(group << 3) + slot];
                                    H0.n_2 node = ((H0.n_2) eventNode).a_3;
                                    // An event node whose a_3 lacks d0 is set to M0.r_2.Inactive
                                    // without any walk.
                                    if (!node.d0) {
                                        eventNode.H(M0.r_2.Inactive);
                                    } else {
                                        // Per event node: multipleTargets turns true when a second
                                        // target is met, needsState turns false once any found
                                        // target is also in targetNodes, and lastTarget keeps the
                                        // most recent target.
                                        boolean multipleTargets = false;
                                        boolean needsState = true;
                                        M0.s_2 lastTarget = null;
                                        x0.d_2 pending = null;
                                        while (node != null) {
                                            if (node instanceof M0.s_2) {
                                                M0.s_2 target = (M0.s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target collected by the properties pass goes
                                                // into notifiedTargets, and this event node then
                                                // gets no H call below.
                                                if (targetNodes.c(target)) {
                                                    notifiedTargets.a(target);
                                                    needsState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.c & 1024) != 0 && (node instanceof f1.m_2)) {
                                                H0.n_2 delegate = ((f1.m_2) node).f0;
                                                int matches = 0;
                                                while (true) {
                                                    if (delegate == null) {
                                                        break;
                                                    }
                                                    if ((delegate.c & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new x0.d_2(new H0.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.f;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = f1.f_2.f(pending);
                                        }
                                        H0.n_2 root = ((H0.n_2) eventNode).a_3;
                                        if (!root.d0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        x0.d_2 branches = new x0.d_2(new H0.n_2[16]);
                                        H0.n_2 child = root.f;
                                        if (child == null) {
                                            f1.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            H0.n_2 branch = (H0.n_2) branches.o(branches.c - 1);
                                            if ((branch.d & 1024) == 0) {
                                                f1.f_2.b(branches, branch);
                                            } else {
                                                while (true) {
                                                    if (branch == null) {
                                                        break;
                                                    }
                                                    if ((branch.c & 1024) != 0) {
                                                        x0.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof M0.s_2) {
                                                                M0.s_2 target = (M0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    notifiedTargets.a(target);
                                                                    needsState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.c & 1024) != 0 && (branch instanceof f1.m_2)) {
                                                                H0.n_2 branchDelegate = ((f1.m_2) branch).f0;
                                                                int branchMatches = 0;
                                                                while (true) {
                                                                    if (branchDelegate == null) {
                                                                        break;
                                                                    }
                                                                    if ((branchDelegate.c & 1024) != 0) {
                                                                        branchMatches++;
                                                                        if (branchMatches == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new x0.d_2(new H0.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(branchDelegate);
                                                                        }
                                                                    }
                                                                    branchDelegate = branchDelegate.f;
                                                                }
                                                                if (branchMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = f1.f_2.f(branchPending);
                                                        }
                                                    } else {
                                                        branch = branch.f;
                                                    }
                                                }
                                            }
                                        }
                                        // Chooses the state passed to H. With two or more targets,
                                        // M0.d_2.o computes it from the event node; with one
                                        // target, that target's J0() is used; with none,
                                        // M0.r_2.Inactive. Example: a single unmatched target
                                        // whose J0() is Inactive gives Inactive.
                                        if (needsState) {
                                            eventNode.H(multipleTargets ? M0.d_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : M0.r_2.Inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                // Same scan over targetNodes, which holds the targets collected in the properties
                // pass.
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    M0.s_2 target = (M0.s_2) targetElements[(group << 3) + slot];
                                    // Only targets whose own d0 is set are updated; the others are
                                    // left untouched.
                                    if (target.d0) {
                                        // J0() is read before and after M0() so that a change of
                                        // state can be detected.
                                        M0.r_2 previousState = target.J0();
                                        target.M0();
                                        // M0.d_2.A runs when M0() changed the J0() value, or when
                                        // an event node matched this target. In the latter case a
                                        // target with an unchanged state is still reported.
                                        if (previousState != target.J0() || notifiedTargets.c(target)) {
                                            M0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.b();
                notifiedTargets.b();
                // manager.b.a() runs only after all three passes and the b() calls on every set.
                manager.b.a();
                // Each of the three sets must answer g() with true after its b() call. Otherwise
                // O2.C_2.O receives the message, and if that returns, throw null raises a
                // NullPointerException.
                if (!propertiesNodes.g()) {
                    O2.C_2.O("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    O2.C_2.O("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    O2.C_2.O("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return U5.A_2.a;
            }
            case 3: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.b;
                if (focusOwner.f.J0() == M0.r_2.Inactive) {
                    focusOwner.c.a();
                }
                return U5.A_2.a;
            }
            case 4: {
                // A punch is submitted only when the location state is LocationAvailable and
                // currentPunchType() returns a type; otherwise nothing happens and U5.A_2.a is
                // still returned.
                PunchViewModel punchViewModel = (PunchViewModel) this.b;
                LocationState locationState = ((PunchUiState) punchViewModel.uiState.getValue()).locationState;
                LocationAvailable available = locationState instanceof LocationAvailable ? (LocationAvailable) locationState : null;
                if (available != null) {
                    PunchType punchType = punchViewModel.currentPunchType();
                    if (punchType != null) {
                        LocationFix fix = available.fix;
                        // The command carries the fix's latitude, longitude, accuracy and mock
                        // flag with method GPS; the remaining values are passed exactly as written
                        // here.
                        punchViewModel.submitPunch(new PunchCommand(punchType, PunchMethod.GPS, Double.valueOf(fix.latitude), Double.valueOf(fix.longitude), Float.valueOf(fix.accuracy), fix.mock, null, null, 4032));
                    }
                }
                return U5.A_2.a;
            }
            case 5: {
                b0_2 loginState = ((LoginViewModel) this.b).uiState;
                // Read-copy-compare loop: h(value, copy) is retried with a freshly read value
                // until it succeeds, so a write made by another caller between the read and the
                // write is not lost. The copy flips passwordVisible of the value just read.
                while (true) {
                    Object value = loginState.getValue();
                    LoginUiState current = (LoginUiState) value;
                    if (loginState.h(value, LoginUiState.copy$default(current, null, null, !current.passwordVisible, false, null, null, 59))) {
                        break;
                    }
                }
                return U5.A_2.a;
            }
            case 6: {
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                b0_2 loginState = loginViewModel.uiState;
                LoginUiState current = (LoginUiState) loginState.getValue();
                // The loading check uses one snapshot, current. That same snapshot is what
                // LoginTask receives, not the state written by the loop below.
                if (!current.loading) {
                    while (true) {
                        Object value = loginState.getValue();
                        LoginUiState latest = (LoginUiState) value;
                        if (loginState.h(value, LoginUiState.copy$default(latest, null, null, false, true, V5.w_2.a, null, 7))) {
                            break;
                        }
                    }
                    // The task is launched only after the loop has written the new state, so that
                    // state is already visible when the task starts.
                    t6.D_2.w(X_2.j(loginViewModel), null, null, new LoginTask(loginViewModel, current, null), 3);
                }
                return U5.A_2.a;
            }
            case 7: {
                // Same retry loop as case 5, flipping startHalfDay in a copy of the latest value.
                b0_2 leaveState = ((ApplyLeaveViewModel) this.b).mutableUiState;
                while (true) {
                    Object value = leaveState.getValue();
                    ApplyLeaveUiState applyLeaveUiState = (ApplyLeaveUiState) value;
                    if (leaveState.h(value, ApplyLeaveUiState.copy(applyLeaveUiState, null, null, null, !applyLeaveUiState.startHalfDay, false, null, false, null, 247))) {
                        break;
                    }
                }
                return U5.A_2.a;
            }
            case 8: {
                // Same as case 7, but flipping endHalfDay.
                b0_2 leaveState = ((ApplyLeaveViewModel) this.b).mutableUiState;
                while (true) {
                    Object value = leaveState.getValue();
                    ApplyLeaveUiState applyLeaveUiState = (ApplyLeaveUiState) value;
                    if (leaveState.h(value, ApplyLeaveUiState.copy(applyLeaveUiState, null, null, null, false, !applyLeaveUiState.endHalfDay, null, false, null, 239))) {
                        break;
                    }
                }
                return U5.A_2.a;
            }
            case 9: {
                ApplyLeaveViewModel applyLeaveViewModel = (ApplyLeaveViewModel) this.b;
                b0_2 leaveState = applyLeaveViewModel.mutableUiState;
                ApplyLeaveUiState applyLeaveUiState = (ApplyLeaveUiState) leaveState.getValue();
                // Nothing happens while submitting is set on the snapshot.
                if (!applyLeaveUiState.submitting) {
                    // Collects the names of required fields found empty: leaveTypeId, startDate or
                    // endDate when null, and reason when q6.l_2.W returns true for it. L4.a_2.g
                    // then turns the names into the errors value.
                    W5.g_2 missingFields = new W5.g_2();
                    String leaveTypeId = applyLeaveUiState.leaveTypeId;
                    if (leaveTypeId == null) {
                        missingFields.add("leaveTypeId");
                    }
                    LocalDate startDate = applyLeaveUiState.startDate;
                    if (startDate == null) {
                        missingFields.add("startDate");
                    }
                    LocalDate endDate = applyLeaveUiState.endDate;
                    if (endDate == null) {
                        missingFields.add("endDate");
                    }
                    if (q6.l_2.W(applyLeaveUiState.reason)) {
                        missingFields.add("reason");
                    }
                    W5.g_2 errors = L4.a_2.g(missingFields);
                    // Submission needs errors.a empty and all three values non-null. Example: a
                    // form with only reason blank adds reason, so the else branch stores errors
                    // and no task starts.
                    if (errors.a.isEmpty() && leaveTypeId != null && startDate != null && endDate != null) {
                        while (true) {
                            Object value = leaveState.getValue();
                            ApplyLeaveUiState latest = (ApplyLeaveUiState) value;
                            if (leaveState.h(value, ApplyLeaveUiState.copy(latest, null, null, null, false, false, null, true, V5.w_2.a, 63))) {
                                break;
                            }
                        }
                        // SubmitLeaveTask receives the snapshot read at the start of this case, so
                        // edits made after this point are not part of the submission.
                        t6.D_2.w(X_2.j(applyLeaveViewModel), null, null, new SubmitLeaveTask(applyLeaveViewModel, leaveTypeId, startDate, endDate, applyLeaveUiState, null), 3);
                    } else {
                        while (true) {
                            Object value = leaveState.getValue();
                            ApplyLeaveUiState latest = (ApplyLeaveUiState) value;
                            // Failure path: errors is written into a copy of the latest value
                            // through the same retry loop.
                            if (leaveState.h(value, ApplyLeaveUiState.copy(latest, null, null, null, false, false, null, false, errors, 127))) {
                                break;
                            }
                        }
                    }
                }
                return U5.A_2.a;
            }
            case 10:
                ((PayslipsViewModel) this.b).changeYear(-1);
                return U5.A_2.a;
            case 11:
                ((PayslipsViewModel) this.b).changeYear(1);
                return U5.A_2.a;
            case 12:
                ((SyncScheduler) ((SettingsViewModel) this.b).container.value).scheduleOneTime();
                return U5.A_2.a;
            case 13: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                b0_2 busy = settingsViewModel.busy;
                // busy works as a guard: it is set to true before SignOutJob is launched, so a
                // repeat call while busy is true does nothing.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.m(null, Boolean.TRUE);
                    t6.D_2.w(X_2.j(settingsViewModel), null, null, new SignOutJob(settingsViewModel, null), 3);
                }
                return U5.A_2.a;
            }
            case 14:
                ((b.D_2) this.b).e();
                return U5.A_2.a;
            case 15:
                ((b.D_2) this.b).e();
                return U5.A_2.a;
            case 16: {
                b0_2 sessionFlow = ((AuthViewModel) this.b).suppressedState;
                Boolean bool = Boolean.TRUE;
                // getClass() throws NullPointerException when suppressedState is null, before any
                // write happens.
                sessionFlow.getClass();
                sessionFlow.m(null, bool);
                return U5.A_2.a;
            }
            case 17: {
                View view = (View) this.b;
                int ignored = N_2.e;
                // On API 30 and above, j1.h_2.a is called with the view and 1 before any session
                // lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    j1.h_2.a(view, 1);
                }
                // From API 29 a session is looked up. The result is a j1.e_2 wrapping session and
                // view, or null below API 29 or when no session comes back, so callers must handle
                // null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = j1.g_2.a(view);
                    if (session != null) {
                        return new j1.e_2(session, view);
                    }
                }
                return null;
            }
            case 18: {
                g1.u_2 composeView = (g1.u_2) this.b;
                // clearFocus() is called only when isFocused() or hasFocus() reports focus;
                // otherwise the view is left as it is.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return U5.A_2.a;
            }
            default:
                // Any index outside 0 to 18 lands here and returns whatever u() returns, not
                // U5.A_2.a.
                return ((g1.u_2) this.b).u();
        }
    }
}
