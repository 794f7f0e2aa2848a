// Kind 11 throws kotlinx-coroutines' AbortFlowException, which is internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pelrivel.flow

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import app.model.MyWork
import app.model.WorkDay
import app.model.WorkTask
import app.session.SessionStore
import app.pelrivel.core.datastore.SessionStore.StoredSession
import app.attendance.AttendanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlin.jvm.internal.Ref
import java.time.LocalDate

// One collector class shared by several call sites; [kind] selects which behaviour runs.
class SessionFlowCollector<T>(
    val kind: Int,
    val owner: Any,
    val target: Any,
) : FlowCollector<T> {

    /**
     * Every branch casts value, owner and target to the types its kind expects, so the constructor
     * arguments must match the kind chosen.
     */
    override suspend fun emit(value: T) {
        when (kind) {
            // Back-gesture kind: raises the owner flag and copies the event's progress, which runs
            // from 0 to 1, into target.
            0 -> {
                val event = value as BackEventCompat
                (owner as MutableState<Boolean>).value = true
                (target as MutableFloatState).floatValue = event.progress
            }
            1 -> {
                val tasks = value as List<WorkTask>
                val today = target as LocalDate
                // Searches the 14 days after today, excluding today, for the first day with any
                // active task, falling back to tomorrow. For example, with tasks active only three
                // days ahead, nextDate is today plus 3.
                val nextDate = (1L..14L)
                    .map { today.plusDays(it) }
                    .firstOrNull { day -> tasks.any { it.isActiveOn(day) } }
                    ?: today.plusDays(1)
                (owner as FlowCollector<MyWork>).emit(
                    MyWork(
                        WorkDay(today, ArrayList(tasks.filter { it.isActiveOn(today) })),
                        WorkDay(nextDate, ArrayList(tasks.filter { it.isActiveOn(nextDate) }))
                    )
                )
            }
            // Parses the string with AttendanceViewModel.parseMonth and forwards the result to
            // owner.
            2 -> {
                (owner as FlowCollector<Any?>).emit(AttendanceViewModel.parseMonth(value as String))
            }
            // Each event goes to owner together with the fixed key held in target.
            3 -> {
                (owner as ItemHandler).dispatch(target as ItemKey, value as ItemEvent)
            }
            // Focus kind: a Focus is added to the cache, an Unfocus removes the Focus it refers
            // to, and owner stays true while any focus remains.
            4 -> {
                val item = value as Interaction
                val cache = target as MutableList<Interaction>
                when (item) {
                    is FocusInteraction.Focus -> { cache.add(item) }
                    is FocusInteraction.Unfocus -> { cache.remove(item.focus) }
                }
                (owner as MutableState<Boolean>).value = cache.isNotEmpty()
            }
            // The animated case runs in target's scope, so emit returns without waiting for it,
            // while the snap case suspends here.
            5 -> {
                val target2 = value as Offset
                val state = owner as Animatable<Offset, AnimationVector2D>
                // Both ends are specified and the y component changed: animate in a new coroutine.
                if (state.value.isSpecified &&
                    target2.isSpecified &&
                    state.value.y != target2.y
                ) {
                    (target as CoroutineScope).launch { state.animateTo(target2) }
                } else {
                    // Covers an unspecified end or an equal y. For example, (0,10) to (5,10)
                    // snaps, since only x differs.
                    state.snapTo(target2)
                }
            }
            // Decodes the stored session string into a domain session. A missing key and a
            // SerializationException both emit null, while other exceptions propagate.
            6 -> {
                val prefs = value as Preferences
            	val sess = prefs[SessionStore.sessionKey]?.let {
            		try {
            			(target as SessionStore).run {
            				toDomainSession(
            					json.decodeFromString(
            						StoredSession.serializer(),
            						it
            					)
            				)
            			}
            		} catch (e: SerializationException) { null }
            	}
                (owner as FlowCollector<Any?>).emit(sess)
            }
            // Ripple kind: a Press draws a new ripple, a Release or Cancel disposes the current
            // one, and other interactions go to the backend's state layer in target's scope.
            7 -> {
                val event = value as Interaction
                val indication = owner as IndicationHost
                when (event) {
    				is PressInteraction.Press -> {
    					val host = indication as HostView
    					// The container host is created from host.parent on the first press, then
    					// stored and reused.
    					val factory = host.container ?: RippleContainerHost.create(host.parent).also {
    						host.container = it
    					}
    					val ripple = factory.create(host).apply {
    						// Color and pressed alpha are read at the moment of the press.
    						val color = host.color.value.value
    						update(
    							event, host.bounded,
    							host.size,
    							host.radius,
    							color,
    							host.alpha.value.pressedAlpha,
    							host.onInvalidate
    						)
    					}
    					// Keeping the ripple in current lets a later Release or Cancel dispose it.
    					host.current.value = ripple
    				}
    				is PressInteraction.Release -> {
    					(indication as HostView).current.value?.dispose()
    				}
    				is PressInteraction.Cancel -> {
    					(indication as HostView).current.value?.dispose()
    				}
    				else -> {
                        (indication.backend as RippleStateLayer).handle(event, target as CoroutineScope)
                    }
            	}
            }
            8 -> {
                val event = value as Interaction
                val node = owner as IndicationNode
                // Press, Release and Cancel all implement PressInteraction, so all three take the
                // display path.
                if (event is PressInteraction) {
                	if (node.ready) {
            			node.handleDisplayEvent(event)
            		} else {
            			// Held in pending while the node is not ready.
            			node.pending.add(event)
            		}
                } else {
            	// The backend is built on the first non-display event, and the node is redrawn only
            	// at that point.
            	var b = node.backend ?: RippleStateLayer(
                    node.bounded,
                    node.colorSource
                ).also {
                	node.invalidateDraw()
                    node.backend = it
            	}
                // The backend, whether new or cached, handles the event in target's scope.
                b.handle(event, target as CoroutineScope)
                }
            }
            9 -> {
                val event = value as Interaction
                val count = owner as Ref.IntRef
                // A Press adds one and a Release or Cancel each subtract one, while other
                // interactions only re-check the flag.
                when (event) {
                    is PressInteraction.Press -> {
                        count.element++
                    }
                    is PressInteraction.Release -> {
                        count.element--
                    }
                    is PressInteraction.Cancel -> {
                        count.element--
                    }
                    else -> {}
                }
                // The controller is active while starts outnumber stops and pauses. It is redrawn
                // only when the flag flips. For example, start, start, stop leaves the count
                // at 1, so it stays active.
                val next = count.element > 0
                val t = target as TrackingController
                if (t.active != next) {
                    t.active = next
                    t.invalidateDraw()
                }
            }
            // Shifts each press by mapper.offset and records the original press mapped to its
            // shifted copy, so a matching Release or Cancel is rebuilt around the press downstream
            // saw. For example, a press at (10,10) with offset (5,0) emits a press at (15,10).
            10 -> {
                val event = value as Interaction
                val mapper = target as EventOffsetMapper
                (owner as FlowCollector<Interaction>).emit(
                    when (event) {
                        is PressInteraction.Press -> {
                            val offset = PressInteraction.Press(event.pressPosition + mapper.offset)
                            mapper.mapped[event] = offset
                            offset
                        }
                        is PressInteraction.Cancel -> {
                            // Removing the entry drops the mapping once the press ends, and an end
                            // whose press was never mapped passes through unchanged.
                            mapper.mapped.remove(event.press)?.let { PressInteraction.Cancel(it) } ?: event
                        }
                        is PressInteraction.Release -> {
                            mapper.mapped.remove(event.press)?.let { PressInteraction.Release(it) } ?: event
                        }
                        else -> event
                    }
                )
            }
            // Runs the predicate held in owner. On the first match it stores the value in target
            // and throws AbortFlowException carrying this collector, which stops further
            // emissions.
            11 -> {
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
            	// Any other kind treats the value as a count. For example, counts 0, 3, 5 send
            	// START once, at 3.
            	startWhenPositive((value as Number).toInt())
            }
        }
    }

    // Sends START to the target collector once, on the first positive count.
    suspend fun startWhenPositive(count: Int) {
        // Zero or negative counts do nothing and never reset the flag.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the emit, so later positive counts skip even while START
                // is still being sent.
                started.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Builds the focus-tracking kind 4 collector, with the flag as owner and the list as the
     * cache.
     */
    constructor(list: ArrayList<T>, state: MutableState<Boolean>) : this(4, state, list)

}
