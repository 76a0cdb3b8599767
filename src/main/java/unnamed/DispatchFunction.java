/*
 * Packs many small single-argument callbacks into one class: the kind number fixed at construction
 * picks a switch branch, and target holds the object that branch casts and acts on. Each branch
 * casts both target and the argument to the types it expects, so a kind paired with the wrong
 * target or argument fails with ClassCastException only when invoke runs. Most branches cause a
 * side effect and return UnitValue.INSTANCE; a few return a string or a newly built object. Kinds
 * 0 to 28 have their own branches, and every other number, negatives included, falls to the
 * default branch.
 */
package unnamed;

import ai.teasa.mobile.AppActivity;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.inmobi.media.Ej;
import com.inmobi.media.Kb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class DispatchFunction implements UnaryFunction {
    public final int kind;
    public final Object target;

    /**
     * The third argument is accepted but never stored.
     */
    public DispatchFunction(int kind, Object target, Object ignored) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes the target first and the kind second, the reverse of the other constructor.
     */
    public DispatchFunction(Object handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The identity check prints the collection itself as a placeholder instead of
                // calling String.valueOf on it, so a collection that contains itself does not
                // recurse into its own toString.
                if (obj == ((CollectionBase) this.target)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 1: {
                JsonTreeWriter writer = (JsonTreeWriter) this.target;
                JsonElement json = (JsonElement) obj;
                // Stores the element under the tag at the end of the writer's tag stack, which is
                // the most recently pushed tag.
                writer.putElement((String) CollectionHelpers.lastElement(writer.tagStack), json);
                return UnitValue.INSTANCE;
            }
            case 2: {
                MapBase map = (MapBase) this.target;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value" and puts "(this Map)" in place of a key or value that is the
                // map itself; an entry "a" to 1 gives "a=1".
                StringBuilder builder = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                AppActivity activity = (AppActivity) this.target;
                String language = (String) obj;
                Context applicationContext = activity.getApplicationContext();
                LinkedHashMap aliases = LauncherAliases.componentsByLanguage;
                PackageManager packageManager = applicationContext.getPackageManager();
                // "default" puts every alias back to COMPONENT_ENABLED_STATE_DEFAULT, which is the
                // state its manifest declares, and nothing is explicitly enabled.
                if (language.equals("default")) {
                    for (Object alias : aliases.values()) {
                        packageManager.setComponentEnabledSetting(new ComponentName(applicationContext.getPackageName(), (String) alias), PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
                    }
                } else {
                    // Any other language must have an entry in componentsByLanguage, and its
                    // component is the one switched on.
                    Object selected = MapUtils.requireValue(language, aliases);
                    // The chosen alias is enabled before the others are disabled, so no step
                    // disables the chosen one and the rest together; DONT_KILL_APP keeps the app
                    // process running while components change.
                    packageManager.setComponentEnabledSetting(new ComponentName(applicationContext.getPackageName(), (String) selected), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                        String entryLanguage = (String) entry.getKey();
                        String componentName = (String) entry.getValue();
                        // Skips the chosen language so its alias is not disabled right after being
                        // enabled; with en mapped to A and fr to B, choosing "fr" enables B and
                        // disables A.
                        if (!CoreUtils.areEqual(entryLanguage, language)) {
                            packageManager.setComponentEnabledSetting(new ComponentName(applicationContext.getPackageName(), componentName), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                CallbackHolder holder = (CallbackHolder) this.target;
                EffectScope scope = (EffectScope) obj;
                // Both holder states are set to true before the disposer is created, so they are
                // already set when the caller receives it.
                holder.primaryState.set(true);
                holder.secondaryState.set(true);
                return new EffectDisposer(scope, holder);
            }
            case 5: {
                StringBuilder sb = (StringBuilder) this.target;
                Byte boxed = (Byte) obj;
                byte byteValue = boxed.byteValue();
                // A space (byte 32) becomes "%20" rather than '+'. A byte found in neither
                // UNRESERVED nor EXTRA_ALLOWED is percent-encoded, and a byte found in either set
                // is appended as the character with the same code.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (!UrlEncoding.UNRESERVED.contains(boxed) && !UrlEncoding.EXTRA_ALLOWED.contains(boxed)) {
                    sb.append(UrlEncoding.percentEncode(byteValue));
                } else {
                    sb.append((char) byteValue);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                QueuedDispatcher dispatcher = (QueuedDispatcher) this.target;
                DispatchItem item = (DispatchItem) obj;
                // The item is handed to the dispatcher's executor inside a task, so the executor
                // decides when it runs; invoke does not wait for it.
                dispatcher.getExecutor().execute(new QueuedDispatchTask(dispatcher, item, 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                BufferedDispatcher dispatcher = (BufferedDispatcher) this.target;
                DispatchItem item = (DispatchItem) obj;
                // Same hand-off as kind 6, but through a BufferedDispatchTask.
                dispatcher.getExecutor().execute(new BufferedDispatchTask(dispatcher, item, 2));
                return UnitValue.INSTANCE;
            }
            case 8: {
                com.moloco.sdk.internal.http.a configurer = (com.moloco.sdk.internal.http.a) this.target;
                HttpClientConfig config = (HttpClientConfig) obj;
                // Forwards the config unchanged to the configurer.
                configurer.invoke(config);
                return UnitValue.INSTANCE;
            }
            case 9: {
                CompletableTask task = (CompletableTask) this.target;
                Throwable error = (Throwable) obj;
                // The throwable is never examined, so the task completes the same way whether or
                // not an error arrived.
                task.complete();
                return UnitValue.INSTANCE;
            }
            case 10: {
                ParamsCallback callback = (ParamsCallback) this.target;
                // Wraps the token's value in an immutable one-entry map under the key "token".
                Map params = Collections.singletonMap("token", ((BiddingToken) obj).value);
                callback.onParams(params);
                return UnitValue.INSTANCE;
            }
            case 11:
                // Unboxing the argument throws NullPointerException when it is null.
                return Ej.a((Ej) this.target, ((Boolean) obj).booleanValue());
            case 12: {
                ArrayList keys = (ArrayList) this.target;
                String prefKey = (String) obj;
                // Appends each key in call order and keeps duplicates.
                keys.add(prefKey);
                return UnitValue.INSTANCE;
            }
            case 13: {
                SessionDataSource source = (SessionDataSource) this.target;
                CorruptedDataException corruption = (CorruptedDataException) obj;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
                // Logs the corruption and returns a snapshot built from a fresh session with both
                // other fields null, so the corrupted data is replaced instead of the exception
                // propagating.
                return new SessionSnapshot(source.sessionFactory.create(null), null, null);
            }
            case 14: {
                RequestResolver resolver = (RequestResolver) this.target;
                ResolveRequest request = (ResolveRequest) obj;
                ResolveDescriptor descriptor = request.descriptor;
                int variant = request.variant;
                int options = request.options;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request whose first field is cleared.
                return resolver.resolve(new ResolveRequest(null, descriptor, variant, options, cacheKey)).value;
            }
            case 15: {
                ClientPlugin plugin = (ClientPlugin) this.target;
                ClientInstance client = (ClientInstance) obj;
                // Fetches the client's map of installed plugins, which IndexedFactory creates when
                // it is not there yet, so the first plugin installed also creates the map.
                AttributeMap installed = (AttributeMap) client.attributes.computeIfAbsent(PluginKeys.INSTALLED_PLUGINS, new IndexedFactory(24));
                Object pluginConfig = client.config.pluginConfigs.get(plugin.getKey());
                Object prepared = plugin.prepare((UnaryFunction) pluginConfig);
                // The plugin is recorded as installed only after install returns, so an install
                // that throws leaves no entry under its key.
                plugin.install(prepared, client);
                installed.put(plugin.getKey(), prepared);
                return UnitValue.INSTANCE;
            }
            case 16: {
                EngineHandle engine = (EngineHandle) this.target;
                Throwable error = (Throwable) obj;
                // Closes the engine whatever throwable arrives, including null.
                engine.close();
                return UnitValue.INSTANCE;
            }
            case 17: {
                RequestTask task = (RequestTask) this.target;
                Throwable error = (Throwable) obj;
                // A non-null error cancels the request with that error as the cause, and a null
                // error means the engine finished normally, so the request is completed.
                if (error != null) {
                    HttpLogging.LOGGER.trace("Cancelling request because engine Job failed with error: " + error);
                    TaskCancellation.cancel(task, "Engine failed", error);
                } else {
                    HttpLogging.LOGGER.trace("Cancelling request because engine Job completed");
                    task.complete();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ReleasableHandle handle = (ReleasableHandle) this.target;
                Throwable error = (Throwable) obj;
                // Disposes the handle whether or not an error arrived.
                handle.dispose();
                return UnitValue.INSTANCE;
            }
            case 19: {
                PendingCall call = (PendingCall) this.target;
                Throwable error = (Throwable) obj;
                RequestTask task = call.requestTask;
                // Null means normal completion; otherwise the task completes with a FailedOutcome
                // that carries the error.
                if (error == null) {
                    task.complete();
                } else {
                    task.completeWith(new FailedOutcome(error, false));
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                CancelableJob job = (ScopedJob) this.target;
                Throwable error = (Throwable) obj;
                // Cancels with a null cause, so any incoming error is not passed on.
                job.cancel(null);
                return UnitValue.INSTANCE;
            }
            case 21:
                return Kb.a((Kb) this.target, (com.inmobi.media.f3) obj);
            case 22: {
                ClosableChannel channel = (ClosableChannel) this.target;
                Throwable error = (Throwable) obj;
                // Closes the channel with a null cause, ignoring the incoming throwable.
                channel.closeWith(null);
                return UnitValue.INSTANCE;
            }
            case 23: {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                int index = ((Integer) obj).intValue();
                // Formats the element at index as "name: serialName"; an element "id" whose
                // descriptor is named "kotlin.Int" gives "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 24: {
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.target;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Describes the polymorphic form as a "type" element followed by a "value"
                // element.
                DescriptorBuilder.addElement(builder, "type", BuiltinDescriptors.TYPE_DESCRIPTOR);
                // The value's serial name includes the base class's simple name; a base class
                // Animal gives "kotlinx.serialization.Polymorphic<Animal>", described with no
                // element descriptors.
                DescriptorBuilder.addElement(builder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", DescriptorKinds.CONTEXT_KIND, new SerialDescriptor[0]));
                builder.annotations = EmptyLists.EMPTY;
                return UnitValue.INSTANCE;
            }
            case 25:
                ((ValueSink) this.target).deliver(obj);
                return UnitValue.INSTANCE;
            case 26: {
                CompositionRunner runner = (CompositionRunner) this.target;
                Throwable cause = (Throwable) obj;
                // The incoming cause is wrapped in a CancellationException, and that exception is
                // used both to cancel a running job and as the stored close cause.
                CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
                // Holding stateLock makes the state change and the job fields change together with
                // respect to any other code that takes the same lock.
                synchronized (runner.stateLock) {
                    RunnerJob job = runner.runnerJob;
                    // With a live job the runner only moves to ShuttingDown, drops its pending
                    // continuation and registers a completion callback that receives the original
                    // cause.
                    if (job != null) {
                        runner.stateFlow.updateState(null, RunnerState.ShuttingDown);
                        job.cancel(cancellation);
                        runner.workContinuation = null;
                        job.onCompletion(new DispatchCallback(17, runner, cause));
                    } else {
                        // With no job there is nothing to wait for, so the cause is recorded and
                        // the state goes straight to ShutDown.
                        runner.closeCause = cancellation;
                        runner.stateFlow.updateState(null, RunnerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                PendingAction action = (PendingAction) this.target;
                String unusedText = (String) obj;
                // The string argument is ignored; the action runs once per call.
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 28: {
                CompletionSignal signal = (CompletionSignal) this.target;
                Throwable error = (Throwable) obj;
                // Null means success, so the signal completes with a null value; any error fails
                // it instead.
                if (error == null) {
                    signal.complete(null);
                } else {
                    SignalFailures.fail(signal, error);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoordinateTracker tracker = (CoordinateTracker) this.target;
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                // Overwrites the previously stored coordinates, so only the latest call's value is
                // kept.
                tracker.lastCoordinates = coordinates;
                return UnitValue.INSTANCE;
            }
        }
    }
}
