/*
 * Adds nothing to SpringFormEncoder, which encodes form and multipart request bodies.
 */
package com.teldatro.config;

import feign.form.spring.SpringFormEncoder;

public class FeignSpringFormEncoder extends SpringFormEncoder {
}
