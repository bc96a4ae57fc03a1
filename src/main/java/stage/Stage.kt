/*
 * Registers performers per scene, each with a list of action codes, and runs a fired action once
 * on every performer in that scene that declared it. Scenes are kept in a ConcurrentHashMap, but
 * each scene's performer map and action sets are plain mutable collections. Each action starts
 * UNPERFORMED and becomes PERFORMED after its first run, so firing it again does nothing for that
 * performer. Codes 1 and 2 stop and start a performer; other codes are only marked.
 */
package stage

import base.state.Performer
import base.state.StatefulBase
import log.Logger2
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the performers of each scene and runs their actions.
 */
class Stage {

    val scenes: ConcurrentHashMap<String, ScenePerformers> =
        ConcurrentHashMap()

    /**
     * Adding a performer that the scene already holds keeps its first action set; the second call
     * only logs.
     */
    fun addPerformer(scene: String, performer: Any?, actionArray: IntArray) {
        val temp: ScenePerformers
        if (scenes.containsKey(scene)) {
            temp = scenes[scene]!!
        } else {
            temp = ScenePerformers(mutableMapOf())
            scenes[scene] = temp
        }
        val tempPerformers = temp.performerMap
        if (tempPerformers.containsKey(performer)) {
            Logger2.info(
                "libraries-ktx.base.Stage",
                "performer:%s had been add in scene:%s",
                performer,
                scene
            )
            return
        } else {
            val actionSet = mutableSetOf<ActionEntry>()
            if (actionArray.isEmpty()) {
                Logger2.warn(
                    "libraries-ktx.base.Stage",
                    "are you sure this performer action is empty?"
                )
            }
            for (action: Int in actionArray) {
                val entry = ActionEntry(
                    action = action,
                    actionState = ActionState.UNPERFORMED
                )
                actionSet.add(entry)
            }
            tempPerformers[performer] = PerformerEntry(performer, actionSet)
        }
    }

    fun performAction(sceneKey: String, action: Int, scene: FeatureCallback) {
        if (!scenes.containsKey(sceneKey)) {
            Logger2.notice(
                "libraries-ktx.base.Stage",
                "sceneKey:%s is not exist", sceneKey
            )
            return
        }

        val scenePerformers = scenes[sceneKey]!!
        val performersMap = scenePerformers.performerMap
        Logger2.info(
            "libraries-ktx.base.Stage",
            "sceneKey:%s need to perform, action:%s", sceneKey, action
        )

        // For each performer, only the first entry whose code matches is handled. It is marked
        // PERFORMED whatever its code, so an action other than 1 or 2 is recorded without any
        // effect.
        for (i: MutableMap.MutableEntry<Any?, PerformerEntry> in performersMap) {
            val temp = i.value
            val actionEntry = temp.actionSet
            for (curActionE: ActionEntry in actionEntry) {
                val curAction = curActionE.action
                if (curAction != action) {
                    Logger2.debug(
                        "libraries-ktx.base.Stage",
                        "need to perform action:%s, current action:%s", action, curAction
                    )
                    continue // do loop until find it
                }
                val state = curActionE.actionState
                if (state == ActionState.PERFORMED) {
                    Logger2.info(
                        "libraries-ktx.base.Stage",
                        "sceneKey:%s, performer:%s has been performed",
                        sceneKey,
                        temp.performer
                    )
                    break
                }
                Logger2.info(
                    "libraries-ktx.base.Stage",
                    "sceneKey:%s, performer:%s, action:%s, performing",
                    sceneKey,
                    temp.performer,
                    curAction
                )
                // performing
                val performer = temp.performer as Performer
                // Code 1 calls onStop only if the performer is not already stopped, then flips the
                // flags: started=true, stopped=false becomes started=false, stopped=true.
                if (curAction == 1) {
                    val statefulB = performer as StatefulBase
                    if (!statefulB.stopped) {
                        performer.onStop()
                        performer.stopped = true
                        performer.started = false
                    }
                } else if (curAction == 2) {
                    val statefulB = performer as StatefulBase
                    if (!statefulB.started) {
                        performer.onStart()
                        performer.started = true
                        performer.stopped = false
                    }
                }
                // check performed
                curActionE.actionState = ActionState.PERFORMED
                break
            }
        }
    }
}
