/*
 * Holds one employee record as an immutable value. It covers identity and contact fields, optional
 * links by id to branch, department, position and manager, the employment type, a join date kept
 * as an epoch-day long, a status string and an update instant. Nine fields go through
 * ParamChecks.checkNotNull. phone, avatarUrl and the four link ids may be null, and hashCode
 * null-guards exactly those six. equals, hashCode and toString cover all sixteen fields in
 * declaration order.
 */
package app.entity;

import checks.ParamChecks;
import common.EntityHelpers;
import support.EntitySupport;

import java.time.Instant;

public final class Employee {
    public final String id;
    public final String companyId;
    public final String employeeCode;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final String avatarUrl;
    public final String branchId;
    public final String departmentId;
    public final String positionId;
    /**
     * managerId is a plain String. Nothing here checks that it differs from id, so a
     * self-reference is not rejected at this level.
     */
    public final String managerId;
    public final String employmentType;
    /**
     * Kept as a primitive long, so it is always present and equals compares it with !=. No
     * conversion to a date happens in this class.
     */
    public final long joinDateEpochDay;
    public final String status;
    public final Instant updatedAt;

    /**
     * There are sixteen positional parameters, many of them Strings. Swapping two adjacent ones,
     * such as firstName and lastName, still compiles, so callers must match the declaration order.
     */
    public Employee(String id, String companyId, String employeeCode, String firstName, String lastName, String email, String phone, String avatarUrl, String branchId, String departmentId, String positionId, String managerId, String employmentType, long joinDateEpochDay, String status, Instant updatedAt) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(companyId, "companyId");
        ParamChecks.checkNotNull(employeeCode, "employeeCode");
        ParamChecks.checkNotNull(firstName, "firstName");
        ParamChecks.checkNotNull(lastName, "lastName");
        ParamChecks.checkNotNull(email, "email");
        ParamChecks.checkNotNull(employmentType, "employmentType");
        ParamChecks.checkNotNull(status, "status");
        ParamChecks.checkNotNull(updatedAt, "updatedAt");
        this.id = id;
        this.companyId = companyId;
        this.employeeCode = employeeCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
        this.branchId = branchId;
        this.departmentId = departmentId;
        this.positionId = positionId;
        this.managerId = managerId;
        this.employmentType = employmentType;
        this.joinDateEpochDay = joinDateEpochDay;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Employee)) return false;
        Employee other = (Employee) obj;
        if (!ParamChecks.areEqual(this.id, other.id)) return false;
        if (!ParamChecks.areEqual(this.companyId, other.companyId)) return false;
        if (!ParamChecks.areEqual(this.employeeCode, other.employeeCode)) return false;
        if (!ParamChecks.areEqual(this.firstName, other.firstName)) return false;
        if (!ParamChecks.areEqual(this.lastName, other.lastName)) return false;
        if (!ParamChecks.areEqual(this.email, other.email)) return false;
        if (!ParamChecks.areEqual(this.phone, other.phone)) return false;
        if (!ParamChecks.areEqual(this.avatarUrl, other.avatarUrl)) return false;
        if (!ParamChecks.areEqual(this.branchId, other.branchId)) return false;
        if (!ParamChecks.areEqual(this.departmentId, other.departmentId)) return false;
        if (!ParamChecks.areEqual(this.positionId, other.positionId)) return false;
        if (!ParamChecks.areEqual(this.managerId, other.managerId)) return false;
        if (!ParamChecks.areEqual(this.employmentType, other.employmentType)) return false;
        if (this.joinDateEpochDay != other.joinDateEpochDay) return false;
        if (!ParamChecks.areEqual(this.status, other.status)) return false;
        if (!ParamChecks.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id times 31, then folds in companyId, employeeCode, firstName, lastName and
        // email through nested EntitySupport.hashString calls, innermost first. id.hashCode() is
        // called directly, so a null id would throw here.
        int withEmail = EntitySupport.hashString(EntitySupport.hashString(EntitySupport.hashString(EntitySupport.hashString(EntitySupport.hashString(this.id.hashCode() * 31, 31, this.companyId), 31, this.employeeCode), 31, this.firstName), 31, this.lastName), 31, this.email);
        String phone = this.phone;
        // Each optional field adds 0 when null, then the total is multiplied by 31. For example, a
        // running value of 5 with no phone gives (5 + 0) * 31 = 155.
        int hashCode = (withEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        hashCode = (hashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String branchId = this.branchId;
        hashCode = (hashCode + (branchId == null ? 0 : branchId.hashCode())) * 31;
        String departmentId = this.departmentId;
        hashCode = (hashCode + (departmentId == null ? 0 : departmentId.hashCode())) * 31;
        String positionId = this.positionId;
        hashCode = (hashCode + (positionId == null ? 0 : positionId.hashCode())) * 31;
        String managerId = this.managerId;
        // After managerId, employmentType goes through hashString and joinDateEpochDay through
        // EntityHelpers.hashLong, which takes the field first and the running value second. status
        // then goes through hashString, and updatedAt is added last with no further multiply.
        return this.updatedAt.hashCode() + EntitySupport.hashString(EntityHelpers.hashLong(this.joinDateEpochDay, EntitySupport.hashString((hashCode + (managerId != null ? managerId.hashCode() : 0)) * 31, 31, this.employmentType), 31), 31, this.status);
    }

    @Override
    public String toString() {
        // Prints every field, email and phone included, with the prefix EmployeeEntity. The
        // builder, updatedAt and the closing parenthesis are passed to EntitySupport.finishString.
        return EntitySupport.finishString(new StringBuilder("EmployeeEntity(id=").append(this.id).append(", companyId=").append(this.companyId).append(", employeeCode=").append(this.employeeCode).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", avatarUrl=").append(this.avatarUrl).append(", branchId=").append(this.branchId).append(", departmentId=").append(this.departmentId).append(", positionId=").append(this.positionId).append(", managerId=").append(this.managerId).append(", employmentType=").append(this.employmentType).append(", joinDateEpochDay=").append(this.joinDateEpochDay).append(", status=").append(this.status).append(", updatedAt="), this.updatedAt, ")");
    }
}
