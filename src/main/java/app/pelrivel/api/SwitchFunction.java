/*
 * Packs many unrelated single-argument function bodies into one class, and the kind fixed at
 * construction picks which one invoke runs. The bodies set flags on JSON builders, register the
 * named elements of a serial descriptor, and format a map entry as JSON text. Others return the
 * id, uid or a feature field of model objects, apply an application language, build an auth
 * navigation graph, or filter a coroutine context element. Each instance always runs the same
 * branch, and an unmatched kind returns its argument unchanged.
 */
package app.pelrivel.api;

import D2.C_2;

import app.model.UserSession;
import app.model.CompanyFeatures;
import app.model.LeaveRequest;
import app.model.Payslip;
import app.model.AttendanceDay;
import app.model.LeaveBalance;
import app.model.Announcement;

import I6.k_2;
import I6.m_2;

import J6.D_2;

import appcompat.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;

import android.os.Build;

import app.pelrivel.PelriVelApplication;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import serial.ClassSerialDescriptorBuilder;
import json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import t6.x;

import ui.AuthComposables;

public final class SwitchFunction implements h6.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 18 have bodies, and any other value falls to the
     * identity default.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Used only by kind 18.
        x result;
        switch (this.kind) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) object;
                // Except kind 18 and the default, every branch passes its argument to
                // Intrinsics.checkNotNullParameter, which throws on null before any field is
                // touched.
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            case 1:
                JsonBuilder jsonBuilder2 = (JsonBuilder) object;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                // Unlike kinds 0 and 17, which only set c to true, this variant also sets b to
                // false and g to true.
                jsonBuilder2.b = false;
                jsonBuilder2.g = true;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) object, "<this>");
                return Unit.INSTANCE;
            case 3:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) object;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five elements in this fixed order, each wrapping a k_2 built with its
                // own index from 0 to 4.
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonPrimitive", new m_2(new k_2(0)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonNull", new m_2(new k_2(1)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonLiteral", new m_2(new k_2(2)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonObject", new m_2(new k_2(3)));
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonArray", new m_2(new k_2(4)));
                return Unit.INSTANCE;
            case 4:
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // writes the key quoted
                D_2.a(builder, key);
                // For example, an entry with key age and a JSON number 5 yields "age":5, because
                // the value contributes its own toString form.
                String text = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 5:
                AttendanceDay attendanceDay = (AttendanceDay) object;
                Intrinsics.checkNotNullParameter(attendanceDay, "it");
                // Kinds 5 through 11 each return the id of a different model type, and 6 and 9
                // (LeaveBalance) and 8 and 10 (LeaveRequest) share identical bodies.
                return attendanceDay.id;
            case 6:
                LeaveBalance leaveBalance = (LeaveBalance) object;
                Intrinsics.checkNotNullParameter(leaveBalance, "it");
                return leaveBalance.id;
            case 7:
                Announcement announcement = (Announcement) object;
                Intrinsics.checkNotNullParameter(announcement, "it");
                return announcement.id;
            case 8:
                LeaveRequest leaveRequest = (LeaveRequest) object;
                Intrinsics.checkNotNullParameter(leaveRequest, "it");
                return leaveRequest.id;
            case 9:
                LeaveBalance leaveBalance2 = (LeaveBalance) object;
                Intrinsics.checkNotNullParameter(leaveBalance2, "it");
                return leaveBalance2.id;
            case 10:
                LeaveRequest leaveRequest2 = (LeaveRequest) object;
                Intrinsics.checkNotNullParameter(leaveRequest2, "it");
                return leaveRequest2.id;
            case 11:
                Payslip payslip = (Payslip) object;
                Intrinsics.checkNotNullParameter(payslip, "it");
                return payslip.id;
            case 12:
                String language = (String) object;
                Intrinsics.checkNotNullParameter(language, "language");
                // The language string is parsed as language tags, for example "en" or "fr-CA".
                LocaleListCompat locales = LocaleListCompat.forLanguageTags(language);
                // value not used
                C_2 unusedField = AppCompatDelegate.a_3;
                Objects.requireNonNull(locales);
                if (Build.VERSION.SDK_INT >= 33) {
                    // platform locale manager handles application locales
                    Object localeManager = AppCompatDelegate.b();
                    if (localeManager != null) {
                        h.k_2.b(localeManager, h.j_2.a(locales.toLanguageTags()));
                    }
                } else if (!locales.equals(AppCompatDelegate.c)) {
                    // Holding the Y lock makes storing c and calling a() one step with respect to
                    // any other code that locks Y.
                    synchronized (AppCompatDelegate.Y) {
                        AppCompatDelegate.c = locales;
                        AppCompatDelegate.a();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                UserSession userSession = (UserSession) object;
                // value not used
                int unusedStable = PelriVelApplication.stable;
                Intrinsics.checkNotNullParameter(userSession, "it");
                // Returns the session's uid, and the PelriVelApplication.stable read above has no
                // effect on it.
                return userSession.uid;
            case 14:
                CompanyFeatures companyFeatures = (CompanyFeatures) object;
                Intrinsics.checkNotNullParameter(companyFeatures, "it");
                return companyFeatures.leave;
            case 15:
                Intrinsics.checkNotNullParameter((CompanyFeatures) object, "it");
                // Returns true for any non-null CompanyFeatures, whatever its fields hold.
                return Boolean.TRUE;
            case 16:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) object;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Builds a nested graph with route "auth" whose start destination is "auth/login",
                // so the start route must match the destination added on the next line.
                NavGraphBuilder authGraph = new NavGraphBuilder(navGraphBuilder.getProvider(), "auth/login", "auth");
                k6.a_2.v(authGraph, "auth/login", null, null, AuthComposables.loginContent, 254);
                // The nested graph only becomes reachable once it is added to the outer NavHost
                // graph here.
                navGraphBuilder.destination(authGraph);
                return Unit.INSTANCE;
            case 17:
                JsonBuilder jsonBuilder3 = (JsonBuilder) object;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.c = true;
                return Unit.INSTANCE;
            case 18:
                CoroutineContext.Element element = (CoroutineContext.Element) object;
                // Returns the element when it is an x and null otherwise, including when the
                // element itself is null, because instanceof is false for null.
                if (element instanceof x) {
                    result = (x) element;
                } else {
                    result = null;
                }
                return result;
            default:
                return object;
        }
    }
}
