/*
 * Immutable value for a project with id, name, code, a status string and updatedAt, all set once
 * by the constructor without checks. Equality and hashing cover all five fields, so a copy with a
 * newer updatedAt is not equal to the older one.
 */
package app.entity;

import java.time.Instant;
import java.util.Objects;

public final class ProjectEntity {

    public final String code;

    public final String id;

    public final String name;

    public final String status;

    public final Instant updatedAt;

    public ProjectEntity(String id, String name, String code, String status, Instant updatedAt) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectEntity)) {
            return false;
        }
        ProjectEntity other = (ProjectEntity) o;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.code, other.code)
                && Objects.equals(this.status, other.status)
                && Objects.equals(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        // Nothing is null-guarded, so hashCode throws NullPointerException if any of the five
        // fields is null, while equals still accepts nulls.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.code.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProjectEntity(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", status=" + this.status + ", updatedAt=" + this.updatedAt + ")";
    }
}
