package com.tech.limo.data.model;

/**
 * Body of the ApiHelper call of the same name. Nothing in the app builds one yet, so it carries no
 * fields.
 */
public class GetTockenRequest {
}
