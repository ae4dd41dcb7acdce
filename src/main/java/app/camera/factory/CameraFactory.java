/*
 * Builds a CameraSession in its camera-list role from a context, an optional camera manager
 * wrapper and a set of camera ids. A CameraUnavailableException from that constructor is rethrown
 * wrapped in an InitializationException.
 */
package app.camera.factory;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

import app.camera.internal.CameraSession;

/**
 * 相机工厂类
 */
public final class CameraFactory {

    public static CameraSession create(Context context, Object provider, LinkedHashSet availableCameras) throws InitializationException {
        try {
            return new CameraSession(context, provider, availableCameras);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
