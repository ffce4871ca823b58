package com.tech.limo.data.model;

/**
 * Answer of the ApiHelper call of the same name. Nothing in the app reads one yet, so it maps no
 * fields.
 */
public class GetShahrResponse {
}
