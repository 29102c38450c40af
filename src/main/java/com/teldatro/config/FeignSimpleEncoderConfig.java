/*
 * Registers a FeignSpringFormEncoder as the encoder for Feign clients that reference this
 * configuration.
 */
package com.teldatro.config;

import feign.codec.Encoder;

import org.springframework.context.annotation.Bean;

public class FeignSimpleEncoderConfig {
    @Bean
    public Encoder encoder() {
        return new FeignSpringFormEncoder();
    }
}
