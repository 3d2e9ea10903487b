/*
 * Maps each camera id to the ids it can run alongside, building the map once at construction from
 * CameraManagerCompat's concurrent id sets. It also keeps an int state with change listeners.
 * findConcurrentId returns the first partner of a camera that appears among activeCameras. Moving
 * out of state 2 empties that list.
 */
package camera.concurrent;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import camerainfo.CameraInfoWrapper;

import cameracore.CameraInfo;
import cameracore.Logger;

import coordinator.CameraCoordinator;

/**
 * Concurrent camera coordinator
 */
public class ConcurrentCameraCoordinator implements CameraCoordinator {

    // Key: Camera Id
    // Value: list of compatible camera ids
    private final Map<String, List<String>> cameraGraph;

    private final CameraManagerCompat cameraManager;

    /**
     * The state starts at 0.
     */
    private int state = 0;
    private Set<Set<String>> concurrentIdSets;
    private final List<CameraCoordinator.StateListener> listeners;
    private List<CameraInfo> activeCameras;

    public ConcurrentCameraCoordinator(CameraManagerCompat cameraManager) {
        this.cameraManager = cameraManager;
        cameraGraph = new HashMap<>();
        // Starts empty so that, if the query below throws, the loop sees no sets and the map stays
        // empty.
        concurrentIdSets = new HashSet<>();

        listeners = new ArrayList<>();
        activeCameras = new ArrayList<>();

        buildCameraGraph();
    }

    private void buildCameraGraph() {
        try {
            concurrentIdSets = cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessExceptionCompat e) {
            Logger.log("Camera2CameraCoordinator",
                    "Failed to get concurrent camera ids");
        }

        for (Set<String> concurrentIdSet : concurrentIdSets) {
            List<String> concurrentIds = new ArrayList<>(concurrentIdSet);
            // A set with fewer than two ids adds no edge. Otherwise only the first two ids, in the
            // set's iteration order, are linked to each other.
            if (concurrentIds.size() < 2) {
                continue;
            }
            String cameraId1 = concurrentIds.get(0);
            String cameraId2 = concurrentIds.get(1);

            if (!cameraGraph.containsKey(cameraId1)) {
                cameraGraph.put(cameraId1, new ArrayList<>());
            }

            if (!cameraGraph.containsKey(cameraId2)) {
                cameraGraph.put(cameraId2, new ArrayList<>());
            }


            // Edges go both ways, and a pair seen in two sets is listed twice.
            cameraGraph.get(cameraId1).add(concurrentIds.get(1));
            cameraGraph.get(cameraId2).add(concurrentIds.get(0));
        }
    }

    @Override
    public String findConcurrentId(String cameraId) {
        if (!cameraGraph.containsKey(cameraId)) {
            return null;
        }

        // Partners are tried in the order their edges were added, and the first one matching an
        // active camera's id wins. An empty active list gives null.
        for (String concurrentId : cameraGraph.get(cameraId)) {
            for (CameraInfo camera : activeCameras) {
                if (concurrentId.equals(CameraInfoWrapper.of(camera).getCameraId())) {
                    return concurrentId;
                }
            }
        }

        return null;
    }

    @Override
    public void addStateListener(CameraCoordinator.StateListener listener) {
        // Listeners are kept in the order they were added; a listener added twice fires twice.
        listeners.add(listener);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(int newState) {
        // Listeners get the old and new values before the field changes, and only when the value
        // differs.
        if (newState != state) {
            for (CameraCoordinator.StateListener listener : listeners) {
                listener.onStateChanged(state, newState);
            }
        }

        // Leaving state 2 drops the tracked active cameras
        if (state == 2 && newState != 2) {
            activeCameras.clear();
        }

        state = newState;
    }
}
