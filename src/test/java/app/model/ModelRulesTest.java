/*
 * Checks rules on plain model types without any Android runtime: leave arithmetic, role checks, a
 * task's date range, and role lookup.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class ModelRulesTest {

    @Test
    public void availableDaysAddsEntitlementsAndSubtractsUsedAndPending() {
        LeaveBalance balance = new LeaveBalance("b1", "e1", "annual", 2024, 20, 1.5, 5, 3, 2, Instant.EPOCH);
        // The five amounts combine to 17.5. The second balance shows the same rule going negative,
        // at −2.0, so availableDays is not clamped at zero.
        assertEquals(17.5, balance.availableDays(), 1e-9);
        LeaveBalance overdrawn = new LeaveBalance("b2", "e1", "sick", 2024, 2, 0, 3, 0, 1, Instant.EPOCH);
        assertEquals(-2.0, overdrawn.availableDays(), 1e-9);
    }

    @Test
    public void managerRoleIsAnyOfTheFourApprovingRoles() {
        // One approving role is enough, and an empty role set gives false.
        assertTrue(session(EnumSet.of(UserRole.TEAM_LEAD)).hasManagerRole());
        assertFalse(session(EnumSet.noneOf(UserRole.class)).hasManagerRole());
    }

    @Test
    public void taskIsActiveOnItsFirstAndLastDayOnly() {
        WorkTask task = new WorkTask("t1", "p1", "Site", "Install", null, null, LocalDate.of(2024, 5, 2),
                LocalDate.of(2024, 5, 4), TaskStatus.PLANNED, TaskPriority.NORMAL, null, List.of(), Instant.EPOCH);
        // The range is inclusive: both end dates are active, and the days just outside them are
        // not.
        assertTrue(task.isActiveOn(LocalDate.of(2024, 5, 2)));
        assertTrue(task.isActiveOn(LocalDate.of(2024, 5, 4)));
        assertFalse(task.isActiveOn(LocalDate.of(2024, 5, 1)));
        assertFalse(task.isActiveOn(LocalDate.of(2024, 5, 5)));
    }

    @Test
    public void roleIsFoundByItsExactName() {
        assertSame(UserRole.HR_ADMIN, UserRoleLookup.findByName("HR_ADMIN"));
        // Lookup is case-sensitive, and an unknown spelling returns null rather than throwing.
        assertNull(UserRoleLookup.findByName("hr_admin"));
    }

    private static UserSession session(EnumSet<UserRole> roles) {
        // Sessions built here differ only in their roles, and every company feature is switched
        // on.
        return new UserSession("u1", "c1", "e1", "Ana", "ana@example.com", null, roles, List.of(), "Acme",
                new CompanyFeatures(true, true, true, true, true, true, true, true));
    }
}
