/*
 * Maps an employee record to and from a serial form with kotlinx.serialization and gives it value
 * semantics. The nested $serializer lays out sixteen named elements in a fixed index order.
 * deserialize reads them in whatever order the decoder yields, sets one bit of a mask per element,
 * and hands the values and the mask to the mask-taking constructor. That constructor rejects input
 * lacking any required element and nulls each of the six optional ones that was absent. serialize
 * writes elements back by the same indices, and equals, hashCode and toString all cover the same
 * sixteen fields.
 */
package app.pelrivel.core.network.dto;

import C.p_2;

import H6.V_2;

import U5.c_2;

import java.time.Instant;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.InstantSerializer;
import serializers.LocalDateSerializer;

import util.HashCodes;

@Serializable
public final class EmployeeDto {
    /**
     * Static entry point for the serializer; it returns the same single $serializer instance as
     * the static serializer() method.
     */
    public static final Companion Companion = new Companion();
    /**
     * avatarUrl, branchId, departmentId, managerId, phone and positionId are the nullable fields;
     * each ends up null when its element was absent from the input or decoded as null.
     */
    public final String avatarUrl;
    public final String branchId;
    public final String companyId;
    public final String departmentId;
    public final String email;
    public final String employeeCode;
    public final String id;
    /**
     * updatedAt and joinDate are decoded and encoded through InstantSerializer and
     * LocalDateSerializer rather than as strings, so their serial text form is decided by those
     * classes.
     */
    public final Instant updatedAt;
    public final LocalDate joinDate;
    public final String employmentType;
    public final String firstName;
    public final String lastName;
    public final String managerId;
    public final String phone;
    public final String positionId;
    public final String status;

    @c_2
    /** The generated serializer, as Kotlin callers ask for it. */
    public static KSerializer<EmployeeDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The private constructor means INSTANCE, built in the static block, is the only instance; it
     * owns the descriptor that deserialize, serialize and getDescriptor all share.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 16 passed here is the element count and must match the number of addElement
            // calls below and the length of the array from childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelrivel.core.network.dto.EmployeeDto", instance, 16);
            // Each addElement position is the element index used by the decoder switch, by the
            // mask bit (2 to the power of the index) and by the serialize calls; for example
            // managerId at index 11 uses bit 0x800, which is 2048.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("companyId", false);
            generatedDescriptor.addElement("employeeCode", false);
            generatedDescriptor.addElement("firstName", false);
            generatedDescriptor.addElement("lastName", false);
            generatedDescriptor.addElement("email", false);
            // phone is the first element marked optional; indices 6 to 11 together form the mask
            // bits 0xFC0 that the constructor allows to be missing.
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("avatarUrl", true);
            generatedDescriptor.addElement("branchId", true);
            generatedDescriptor.addElement("departmentId", true);
            generatedDescriptor.addElement("positionId", true);
            generatedDescriptor.addElement("managerId", true);
            // Indices 12 to 15 are required again, so the required mask spans two runs: 0x3F for
            // indices 0 to 5 and 0xF000 for indices 12 to 15.
            generatedDescriptor.addElement("employmentType", false);
            generatedDescriptor.addElement("joinDate", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("updatedAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order; positions 6 to 11 are wrapped with
            // getNullable so those elements accept null, and positions 13 and 15 use the date and
            // instant serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LocalDateSerializer.INSTANCE, stringSerializer, InstantSerializer.INSTANCE};
        }

        @Override
        public final EmployeeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the element stream under this descriptor; unless an exception escapes, the
            // loop exits only on -1 and reaches endStructure below.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // All values start null so an element never seen stays null; the mask, not these
            // values, tells the constructor which elements were read.
            String id = null;
            String companyId = null;
            String employeeCode = null;
            String firstName = null;
            String lastName = null;
            String email = null;
            String phone = null;
            String avatarUrl = null;
            String branchId = null;
            String departmentId = null;
            String positionId = null;
            String managerId = null;
            String employmentType = null;
            LocalDate joinDate = null;
            String status = null;
            Instant updatedAt = null;
            // Collects one bit per element read: element 0 sets 1, element 5 sets 0x20, element 15
            // sets 0x8000. For input holding every element except phone and managerId it ends as
            // 0xFFFF without 0x40 and 0x800, which is 0xF7BF.
            int seen = 0;
            boolean decoding = true;
            while(decoding) {
                // decodeElementIndex returns -1 when no elements remain; any other value outside 0
                // to 15 falls to the default branch and aborts decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // If the same element appears twice, the later string overwrites the
                        // earlier one and the bit is simply set again.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        companyId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        employeeCode = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        firstName = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        lastName = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        email = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        // The current local is passed as the previous value, and a decoded null
                        // still sets the bit, so an explicit null and an absent phone both leave
                        // the field null.
                        phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, phone);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        branchId = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, branchId);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        departmentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, departmentId);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        positionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, positionId);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        managerId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, managerId);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        employmentType = input.decodeStringElement(serialDescriptor, 12);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        // joinDate and updatedAt go through their own serializers with the current
                        // local as the previous value; an exception thrown by either serializer
                        // propagates out of deserialize.
                        joinDate = (LocalDate) input.decodeSerializableElement(serialDescriptor, 13, LocalDateSerializer.INSTANCE, joinDate);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        status = input.decodeStringElement(serialDescriptor, 14);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        updatedAt = (Instant) input.decodeSerializableElement(serialDescriptor, 15, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 0x8000;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the constructor runs, so a missing required element is
            // only reported after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            // The mask is passed first so the constructor can both verify the required elements
            // and decide which optional fields to keep.
            return new EmployeeDto(seen, id, companyId, employeeCode, firstName, lastName, email, phone, avatarUrl, branchId, departmentId, positionId, managerId, employmentType, joinDate, status, updatedAt);
        }

        public final void serialize(Encoder encoder, EmployeeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every call on output below names its element index, so the writes must follow the
            // descriptor's index numbering.
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            // The six required strings at indices 0 to 5 are written unconditionally.
            output.U(serialDescriptor, 0, value.id);
            output.U(serialDescriptor, 1, value.companyId);
            output.U(serialDescriptor, 2, value.employeeCode);
            output.U(serialDescriptor, 3, value.firstName);
            output.U(serialDescriptor, 4, value.lastName);
            output.U(serialDescriptor, 5, value.email);
            // Optional fields are written when defaults are forced or the value is set.
            boolean encodePhone = output.A0(serialDescriptor);
            // A0 is asked again before each optional element and combined with a null test on the
            // value: a non-null phone is always passed to S, and a null one only when A0 returns
            // true.
            String phone = value.phone;
            if(encodePhone || phone != null) {
                output.S(serialDescriptor, 6, StringSerializer.INSTANCE, phone);
            }
            boolean encodeAvatarUrl = output.A0(serialDescriptor);
            String avatarUrl = value.avatarUrl;
            if(encodeAvatarUrl || avatarUrl != null) {
                output.S(serialDescriptor, 7, StringSerializer.INSTANCE, avatarUrl);
            }
            boolean encodeBranchId = output.A0(serialDescriptor);
            String branchId = value.branchId;
            if(encodeBranchId || branchId != null) {
                output.S(serialDescriptor, 8, StringSerializer.INSTANCE, branchId);
            }
            boolean encodeDepartmentId = output.A0(serialDescriptor);
            String departmentId = value.departmentId;
            if(encodeDepartmentId || departmentId != null) {
                output.S(serialDescriptor, 9, StringSerializer.INSTANCE, departmentId);
            }
            boolean encodePositionId = output.A0(serialDescriptor);
            String positionId = value.positionId;
            if(encodePositionId || positionId != null) {
                output.S(serialDescriptor, 10, StringSerializer.INSTANCE, positionId);
            }
            boolean encodeManagerId = output.A0(serialDescriptor);
            String managerId = value.managerId;
            if(encodeManagerId || managerId != null) {
                output.S(serialDescriptor, 11, StringSerializer.INSTANCE, managerId);
            }
            // Indices 12 to 15 are written unconditionally, with the date and instant going
            // through their own serializers.
            output.U(serialDescriptor, 12, value.employmentType);
            output.T(serialDescriptor, 13, LocalDateSerializer.INSTANCE, value.joinDate);
            output.U(serialDescriptor, 14, value.status);
            output.T(serialDescriptor, 15, InstantSerializer.INSTANCE, value.updatedAt);
            // W is called once after all sixteen elements, closing what beginStructure opened
            // above.
            output.W(serialDescriptor);
        }

        /**
         * Bridges the untyped interface method to the typed one; the cast throws
         * ClassCastException for anything that is not an EmployeeDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((EmployeeDto) value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the element mask; a direct call has to supply a mask with all
     * required bits set or construction never completes.
     */
    public EmployeeDto(int seen, String id, String companyId, String employeeCode, String firstName, String lastName, String email, String phone, String avatarUrl, String branchId, String departmentId, String positionId, String managerId, String employmentType, LocalDate joinDate, String status, Instant updatedAt) {
        // Every required field must have been read.
        if((61503 != (seen & 61503))) {
            // 61503 is 0xF03F, the bits of indices 0 to 5 (0x3F) and 12 to 15 (0xF000). With seen
            // 0xF7BF, seen & 61503 equals 61503 and construction goes on. If email (0x20) were
            // missing, the result would be 61471, control would reach V_2.h, and the throw null
            // after it means no object is built.
            V_2.h(seen, 61503, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.companyId = companyId;
        this.employeeCode = employeeCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        // Each optional field takes its argument only when its bit is set, so a clear 0x40 yields
        // a null phone whatever value was passed.
        if((seen & 0x40) == 0) {
            this.phone = null;
        }
        else {
            this.phone = phone;
        }
        if((seen & 0x80) == 0) {
            this.avatarUrl = null;
        }
        else {
            this.avatarUrl = avatarUrl;
        }
        if((seen & 0x100) == 0) {
            this.branchId = null;
        }
        else {
            this.branchId = branchId;
        }
        if((seen & 0x200) == 0) {
            this.departmentId = null;
        }
        else {
            this.departmentId = departmentId;
        }
        if((seen & 0x400) == 0) {
            this.positionId = null;
        }
        else {
            this.positionId = positionId;
        }
        if((seen & 0x800) == 0) {
            this.managerId = null;
        }
        else {
            this.managerId = managerId;
        }
        // Required fields at indices 12 to 15 are stored as passed, their presence having been
        // checked through the mask.
        this.employmentType = employmentType;
        this.joinDate = joinDate;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all sixteen fields in descriptor order with null-tolerant areEqual, starting with
     * id. Instances differing in any one field are unequal, including an optional field that is
     * null on only one side.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EmployeeDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((EmployeeDto)other).id) ? Intrinsics.areEqual(this.companyId, ((EmployeeDto)other).companyId) && Intrinsics.areEqual(this.employeeCode, ((EmployeeDto)other).employeeCode) && Intrinsics.areEqual(this.firstName, ((EmployeeDto)other).firstName) && Intrinsics.areEqual(this.lastName, ((EmployeeDto)other).lastName) && Intrinsics.areEqual(this.email, ((EmployeeDto)other).email) && Intrinsics.areEqual(this.phone, ((EmployeeDto)other).phone) && Intrinsics.areEqual(this.avatarUrl, ((EmployeeDto)other).avatarUrl) && Intrinsics.areEqual(this.branchId, ((EmployeeDto)other).branchId) && Intrinsics.areEqual(this.departmentId, ((EmployeeDto)other).departmentId) && Intrinsics.areEqual(this.positionId, ((EmployeeDto)other).positionId) && Intrinsics.areEqual(this.managerId, ((EmployeeDto)other).managerId) && Intrinsics.areEqual(this.employmentType, ((EmployeeDto)other).employmentType) && Intrinsics.areEqual(this.joinDate, ((EmployeeDto)other).joinDate) && Intrinsics.areEqual(this.status, ((EmployeeDto)other).status) && Intrinsics.areEqual(this.updatedAt, ((EmployeeDto)other).updatedAt) : false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in companyId through email with
        // HashCodes.mixString and factor 31, in the same order equals compares them.
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 0x1F, 0x1F, this.companyId), 0x1F, this.employeeCode), 0x1F, this.firstName), 0x1F, this.lastName), 0x1F, this.email);
        String phone = this.phone;
        // A nullable field adds 0 when null before the multiply by 31, so with phone null
        // withPhone is just hash * 31; int overflow wraps silently.
        int withPhone = (hash + (phone == null ? 0 : phone.hashCode())) * 0x1F;
        String avatarUrl = this.avatarUrl;
        int withAvatarUrl = (withPhone + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 0x1F;
        String branchId = this.branchId;
        int withBranchId = (withAvatarUrl + (branchId == null ? 0 : branchId.hashCode())) * 0x1F;
        String departmentId = this.departmentId;
        int withDepartmentId = (withBranchId + (departmentId == null ? 0 : departmentId.hashCode())) * 0x1F;
        String positionId = this.positionId;
        int withPositionId = (withDepartmentId + (positionId == null ? 0 : positionId.hashCode())) * 0x1F;
        String managerId = this.managerId;
        // Folds in managerId, employmentType, joinDate and status, then adds updatedAt's hash
        // without a final multiply. Every field that equals compares takes part, so equal objects
        // get equal hashes.
        return this.updatedAt.hashCode() + HashCodes.mixString(HashCodes.mixObject(this.joinDate, HashCodes.mixString((withPositionId + (managerId == null ? 0 : managerId.hashCode())) * 0x1F, 0x1F, this.employmentType), 0x1F), 0x1F, this.status);
    }

    @Override
    public final String toString() {
        // Lists every field in descriptor order as name=value; string concatenation prints absent
        // optional fields as null.
        return "EmployeeDto(id=" + this.id + ", companyId=" + this.companyId + ", employeeCode=" + this.employeeCode + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phone=" + this.phone + ", avatarUrl=" + this.avatarUrl + ", branchId=" + this.branchId + ", departmentId=" + this.departmentId + ", positionId=" + this.positionId + ", managerId=" + this.managerId + ", employmentType=" + this.employmentType + ", joinDate=" + this.joinDate + ", status=" + this.status + ", updatedAt=" + this.updatedAt + ")";
    }
}
