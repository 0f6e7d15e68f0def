/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.jalletia.shcinema.entity;

public class AwardBO {
}
