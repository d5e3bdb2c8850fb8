/*
 * Empty class with no fields or methods.
 */
package com.regent.central.infrastructure.web;

public class PagedRequest {
}
