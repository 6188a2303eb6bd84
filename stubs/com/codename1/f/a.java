/*
 * Stand-in for the framework's push callback, which an app implements to receive push messages.
 */
package com.codename1.f;

/**
 * Declares no methods, unlike Codename One's PushCallback, which declares push, registeredForPush
 * and pushRegistrationError.
 */
public interface a {
}
