/*
 * A SurfaceView whose measured size follows the aspect ratio of the video width and height held by
 * the JCMediaManager singleton. The constructor makes the surface format transparent. onMeasure
 * reads the current video size on every layout pass, and while either dimension is zero it falls
 * back to the default size taken from the measure specs.
 */
package com.altator.walking.jiecao;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

class ResizeSurfaceView extends SurfaceView
{
	public ResizeSurfaceView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		getHolder().setFormat(PixelFormat.TRANSPARENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
	{
		int width = JCMediaManager.intance().currentVideoWidth;
		int height = JCMediaManager.intance().currentVideoHeight;

		// This fallback is used while the video size is unknown; getDefaultSize returns the spec
		// size unless the mode is UNSPECIFIED, in which case it returns the video size passed in.
		width = getDefaultSize(width, widthMeasureSpec);
		height = getDefaultSize(height, heightMeasureSpec);
		
		if(JCMediaManager.intance().currentVideoWidth > 0 && JCMediaManager.intance().currentVideoHeight > 0)
		{
			int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
			width = MeasureSpec.getSize(widthMeasureSpec);
			int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
			height = MeasureSpec.getSize(heightMeasureSpec);
			if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) 
			{
				// Aspect ratios are compared by cross-multiplying, which avoids floating point.
				// For example, a 1920x1080 video in an exact 1000x1000 box gives 1920*1000 >
				// 1000*1080, so height becomes 1000*1080/1920 = 562.
				if (JCMediaManager.intance().currentVideoWidth * height < width * JCMediaManager.intance().currentVideoHeight) 
				{
					width = height * JCMediaManager.intance().currentVideoWidth / JCMediaManager.intance().currentVideoHeight;
				}
				else if (JCMediaManager.intance().currentVideoWidth * height > width * JCMediaManager.intance().currentVideoHeight) 
				{
					height = width * JCMediaManager.intance().currentVideoHeight / JCMediaManager.intance().currentVideoWidth;
				}
			}
			else if (widthSpecMode == MeasureSpec.EXACTLY) 
			{
				// Width is fixed, so height follows the ratio, but if an AT_MOST bound is smaller
				// than that height, the spec height is kept instead.
				int h = width * JCMediaManager.intance().currentVideoHeight / JCMediaManager.intance().currentVideoWidth;
				if (heightSpecMode == MeasureSpec.AT_MOST && h > height) 
				{
					
				}
				else {
					height = h;
				}
			}
			else if (heightSpecMode == MeasureSpec.EXACTLY) 
			{
				// This mirrors the width-exact case: the width follows the ratio unless it would
				// exceed an AT_MOST width bound.
				int w = height * JCMediaManager.intance().currentVideoWidth / JCMediaManager.intance().currentVideoHeight;
				if (widthSpecMode == MeasureSpec.AT_MOST && w > width) 
				{
					
				} 
				else 
				{
					width = w;
				}
			}
			else 
			{
				// When neither side is exact, the calculation starts from the video's own size,
				// shrinks it to fit the height bound and then the width bound, and keeps the ratio
				// at each step.
				int w = JCMediaManager.intance().currentVideoWidth;
				int h = JCMediaManager.intance().currentVideoHeight;
				if (heightSpecMode == MeasureSpec.AT_MOST && h > height) 
				{
					w = height * JCMediaManager.intance().currentVideoWidth / JCMediaManager.intance().currentVideoHeight;
					h = height;
				}
				if (widthSpecMode == MeasureSpec.AT_MOST && w > width) 
				{
					h = width * JCMediaManager.intance().currentVideoHeight / JCMediaManager.intance().currentVideoWidth;
					w = width;
				}
				height = h;
				width = w;
			}
		}
		setMeasuredDimension(width, height);
	}

}
