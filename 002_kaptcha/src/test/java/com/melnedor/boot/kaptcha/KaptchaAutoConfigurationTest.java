/*
 * Tests the Kaptcha setup in two contexts: a full web server on a random port with
 * kaptcha.image-width=123, and a separate non-web context started with kaptcha.enable=false. The
 * nested App class supplies auto-configuration for both.
 */
package com.melnedor.boot.kaptcha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "kaptcha.image-width=123")
class KaptchaAutoConfigurationTest {

	@Configuration
	@EnableAutoConfiguration
	static class App {
	}

	@Autowired
	private TestRestTemplate rest;

	@Test
	void servesJpegWithConfiguredWidth() throws Exception {
		// Requests the default URL, because the test sets no kaptcha.url.
		ResponseEntity<byte[]> response = rest.getForEntity("/kaptcha.jpg", byte[].class);
		assertEquals(MediaType.IMAGE_JPEG, response.getHeaders().getContentType());
		// Decoding the body shows that it is a real image, and a width of 123 shows that the bound
		// property reached the image generator.
		assertEquals(123, ImageIO.read(new ByteArrayInputStream(response.getBody())).getWidth());
	}

	@Test
	void disabledRegistersNoServlet() {
		// This context is built by its own SpringApplicationBuilder and closed by
		// try-with-resources, so the disabled setting never touches the shared web context.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(App.class)
				.web(WebApplicationType.NONE).properties("kaptcha.enable=false").run()) {
			assertTrue(context.getBeansOfType(ServletRegistrationBean.class).isEmpty());
		}
	}
}
