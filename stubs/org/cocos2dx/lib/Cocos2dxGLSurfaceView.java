package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the Cocos2d-x engine's GL view: no renderer, so post runs on the main looper.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	private static Cocos2dxGLSurfaceView sInstance;

	public static Cocos2dxGLSurfaceView getInstance() {
		return sInstance;
	}

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		sInstance = this;
	}
}
