// The frame step that ForwardingLambda names ScrollFrameCallback: animation.MultiActionTask, whose
// kind 2 scrolls by each frame's delta, under another name.
@file:JvmName("ScrollFrameCallbacks")
package scrolling

import animation.MultiActionTask

fun ScrollFrameCallback(settings: Any?, scope: Any?, job: Any?, kind: Int) = MultiActionTask(settings, scope, job, kind)
