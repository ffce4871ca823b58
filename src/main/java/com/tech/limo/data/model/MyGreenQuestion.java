package com.tech.limo.data.model;

/**
 * The "myGreenQuestion" part of TeacherEvratoResponse. Nothing in the app reads it yet, so it maps
 * no fields.
 */
public class MyGreenQuestion {
}
