/*
 * The phone stand-in's clock. java.time's system clock (Instant.now(), LocalDate.now(), Clock.systemUTC())
 * reads START when the phone starts and runs on from there, whatever the machine's date, because the
 * backend stand-in's data (stubs/backend/seed.json) is of that week. A Byte Buddy agent adds an offset,
 * kept in a system property, to what java.time's system clock returns.
 */
package app.pelrivel;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.agent.builder.AgentBuilder;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.matcher.ElementMatchers;

import java.time.Instant;

import static net.bytebuddy.matcher.ElementMatchers.named;

public final class PhoneClock {
    public static final Instant START = Instant.parse("2026-12-15T10:00:00Z");

    /** Read inside java.time, which sees none of the test's classes (javac inlines the constant); set once the agent is installed. */
    static final String OFFSET = "pelrivel.clock.offset";

    private PhoneClock() {
    }

    /** Sets the phone's clock to {@link #START}; the agent is installed once per JVM (the tests' several class loaders share the property). */
    public static void start() {
        // Read before the property is overwritten, because a value already present means an
        // earlier call installed the agent in this JVM.
        boolean installed = System.getProperty(OFFSET) != null;
        // Recomputed on every call, so each start rewinds the clock to START. For example, a
        // machine one hour past START gets an offset of −3,600,000 ms.
        System.setProperty(OFFSET, Long.toString(START.toEpochMilli() - System.currentTimeMillis()));
        if (installed) return;
        new AgentBuilder.Default()
            .disableClassFormatChanges()
            .with(AgentBuilder.RedefinitionStrategy.RETRANSFORMATION)
            .ignore(ElementMatchers.none())
            .type(named("java.time.Clock"))
            .transform((builder, type, loader, module, domain) -> builder.visit(Advice.to(ShiftInstant.class).on(named("currentInstant"))))
            .type(named("java.time.Clock$SystemClock"))
            .transform((builder, type, loader, module, domain) -> builder.visit(Advice.to(ShiftMillis.class).on(named("millis"))))
            .installOn(ByteBuddyAgent.install());
    }

    /**
     * Exit advice is inlined into the target method. With readOnly=false, assigning the parameter
     * replaces the value the method returns.
     */
    static final class ShiftInstant {
        @Advice.OnMethodExit
        static void exit(@Advice.Return(readOnly = false) Instant now) {
            String offset = System.getProperty(OFFSET);
            // While the property is unset, the time passes through unchanged.
            if (offset != null) now = now.plusMillis(Long.parseLong(offset));
        }
    }

    static final class ShiftMillis {
        @Advice.OnMethodExit
        static void exit(@Advice.Return(readOnly = false) long millis) {
            String offset = System.getProperty(OFFSET);
            if (offset != null) millis += Long.parseLong(offset);
        }
    }
}
