/*
 * Draws a row of rounded vertical bars, each backed by a Cube, whose heights ease toward per-cube
 * targets. Each onDraw advances the visible cubes one step toward their target, honouring a frame
 * delay, and promotes a queued nextTarget once the target is reached. It keeps posting invalidate
 * until every cube has settled, so the animation is frame-driven rather than time-driven. The
 * visible cubes are the middle ones of a fixed pool of maxCubeLimit.
 */
package com.tencent.mp.feature.base.ui.chat.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import animation.Cube
import animation.VolumeViewColorSupplier
import kotlin.math.min
import kotlin.math.roundToInt
import app.util.DensityUtil

class ChatVoiceVolumeView(context: Context, attrs: AttributeSet?) :
    View(
        context,
        attrs,
        0
    ) {

    /**
     * Size of the cube pool and the ceiling for setMaxCubeCount.
     */
    val maxCubeLimit = 25

    val defaultCubeCount = 10

    private var cubeCount = maxCubeLimit

    /** 方块使用线填装，线的宽度=方块宽度 */
    private val cubeWidth = DensityUtil.dp(1.5)

    private val minCubeHeight = DensityUtil.dp(6)

    private val maxCubeHeight = DensityUtil.dp(24)

    private val cubeSpacing = DensityUtil.dp(1)

    val attackRate = 0.02

    val decayRate = 0.03

    /**
     * Resolved as soon as the paint below is built, that is, during construction.
     */
    private val cubeColor by lazy(VolumeViewColorSupplier(this))

    /** 最大的cube count */
    fun setMaxCubeCount(max: Int) {
        // Larger requests are capped at 25. postInvalidate allows calling from any thread.
        cubeCount = min(max, maxCubeLimit)
        postInvalidate()
    }

    fun getMaxCubeCount(): Int = cubeCount

    val maxAmplitude: Int = 100

    var volumeLevel: Double = 0.0

    var cubes = ArrayList<Cube>(maxCubeLimit)

    var minLevel = 20.0

    var maxLevel = 50.0

    var lastUpdateTime: Long = 0

    var animating = false

    /**
     * Each bar is a line whose width equals cubeWidth. The round caps add half a width beyond each
     * end.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
        strokeWidth = cubeWidth.toFloat()
        color = cubeColor.toInt()
    }

    init {
        repeat(maxCubeLimit) {
            cubes.add(Cube())
        }
    }

    override fun onDraw(canvas: Canvas) {
        val count = canvas.save()

        try {
            // Fits as many bars as the width allows, up to cubeCount. For example, with 3-pixel
            // bars and 2-pixel gaps (a pitch of 5), a width of 100 gives 20 bars.
            val requireCubeCount = minOf(
                (canvas.width / (cubeWidth + cubeSpacing)).roundToInt(),
                cubeCount
            )
            // Returning here still runs the finally block that restores the canvas.
            if (requireCubeCount <= 0) return

            // x of the first bar's centre, with the row centred horizontally. In the same example,
            // (100 − 20 × 5) / 2 + 2.5 = 2.5.
            val startXP =
                (canvas.width - requireCubeCount * (cubeWidth + cubeSpacing)) / 2 + (cubeWidth + cubeSpacing) / 2f
            val startY = canvas.height / 2f

            // Draws the middle cubes of the pool. With 25 cubes and 20 needed, indices 2 to 21 are
            // drawn.
            var requireStartIndex = (cubes.size - requireCubeCount) / 2
            val requireEndIndex = requireStartIndex + requireCubeCount

            canvas.translate(startXP, startY)
            for (index in requireStartIndex until requireEndIndex) {
                val cube = cubes[index]

                // 没有目标或已到达目标时切换到下一个目标
                if (cube.target == null || cube.current == cube.target) {
                    // The queued target and its delay take over only once the current target is
                    // reached, so targets play in order.
                    cube.nextTarget?.let {
                        cube.target = it
                        cube.delay = cube.nextDelay

                        cube.nextTarget = null
                        cube.nextDelay = 0
                    }
                }

                // While a delay remains, the cube holds still for that frame. Otherwise it moves
                // by step without overshooting: for example, current 0.2, step 0.1 and target 0.25
                // yields 0.25, not 0.3. Landing exactly on the target is what the equality checks
                // rely on.
                val l = if (cube.delay > 0) {
                    cube.delay--
                    cube.current
                } else {
                    val c = cube.target
                    when {
                        c != null && cube.current < c -> {
                            minOf(cube.current + cube.step, c)
                        }

                        c != null && cube.current > c -> {
                            maxOf(cube.current - cube.step, c)
                        }

                        else -> {
                            cube.current
                        }
                    }
                }

                // A level of 0 gives minCubeHeight and 1 gives maxCubeHeight. h is half of that,
                // and the line is drawn symmetrically about the vertical centre.
                val h = ((minCubeHeight + (maxCubeHeight - minCubeHeight) * l) / 2).toFloat()
                canvas.drawLine(0f, -h, 0f, h, paint)

                // Moves the origin one pitch to the right so the next bar is drawn at x = 0.
                canvas.translate(cubeWidth + cubeSpacing, 0f)

                cube.current = l
            }

            // 仍有方块未停在目标值或还有下一个目标时继续重绘
            var isAnimating = false
            cubes.forEach { cube ->
                val c = cube.target

                // A null target counts as still animating.
                if (c == null || cube.current != c || cube.nextTarget != null) {
                    isAnimating = true
                }
            }

            if (isAnimating) {
                postInvalidate()
            }
        } finally {
            canvas.restoreToCount(count)
        }
    }

    /**
     * Wrap-content width is cubeCount × pitch, capped by the parent's limit, and height is
     * maxCubeHeight. With 25 cubes at a pitch of 5 that gives 125 pixels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                val mWidth = (cubeCount * (cubeWidth + cubeSpacing)).toInt()
                width = if (mWidth > widthSize) {
                    widthSize
                } else {
                    mWidth
                }
            }
            MeasureSpec.EXACTLY -> {
                width = widthSize
            }
            MeasureSpec.UNSPECIFIED -> {
                width = (cubeCount * (cubeWidth + cubeSpacing)).toInt()
            }
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                val mHeight = (maxCubeHeight).toInt()

                height = if (mHeight > heightSize) {
                    heightSize
                } else {
                    mHeight
                }
            }
            MeasureSpec.EXACTLY -> {
                height = heightSize
            }
            MeasureSpec.UNSPECIFIED -> {
                height = (maxCubeHeight).toInt()
            }
        }

        setMeasuredDimension(width, height)
    }
}
