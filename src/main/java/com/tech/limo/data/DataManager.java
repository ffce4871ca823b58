package com.tech.limo.data;

import com.tech.limo.data.local.PreferencesHelper;
import com.tech.limo.data.remote.ApiHelper;

/**
 * What view models reach: every server call (ApiHelper) and every stored setting
 * (PreferencesHelper). AppDataManager is the one implementation.
 */
public interface DataManager extends ApiHelper, PreferencesHelper {
}
