package config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the detection service is running: set when the Home tab starts or stops it (and false from RecordingService.onDestroy), read by the Home tab and the loading screen. */
public final class FeatureConfig {
    /**
     * StateFlow keeps only the latest value, so a new reader gets the current state at once.
     */
    public static final FeatureConfig INSTANCE = new FeatureConfig();

    /**
     * Starts false, so readers treat the service as stopped until someone sets it.
     */
    public final MutableStateFlow<Boolean> recordingServiceAlive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
