/*
 * Holds the kaptcha.* settings as strings that Spring Boot binds through the Lombok-generated
 * setters, so a key such as kaptcha.image-width fills imageWidth. Every field except url starts as
 * null.
 */
package com.melnedor.boot.kaptcha;

import lombok.Getter;
import lombok.Setter;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Settings under kaptcha.*; a null value leaves Kaptcha's own default for that init parameter.
 */
@Getter
@Setter
@ConfigurationProperties(prefix = "kaptcha")
public class KaptchaPropertites {

	/**
	 * This is the only field with a default; the test fetches /kaptcha.jpg without setting
	 * kaptcha.url.
	 */
	private String url = "/kaptcha.jpg";
	private String sessionKey;
	private String sessionDate;
	private String border;
	private String borderColor;
	private String borderThickness;
	private String noiseColor;
	private String noiseImpl;
	private String obscurificatorImpl;
	private String producerImpl;
	private String textproducerImpl;
	private String textproducerCharString;
	private String textproducerCharLength;
	private String textproducerFontNames;
	private String textproducerFontColor;
	private String textproducerFontSize;
	private String textproducerCharSpace;
	private String wordrendererImpl;
	private String backgroundImpl;
	private String backgroundClrFrom;
	private String backgroundClrTo;
	private String imageWidth;
	private String imageHeight;

}
