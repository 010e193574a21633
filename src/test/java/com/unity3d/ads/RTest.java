/*
 * Checks that target/R.txt gives, line by line, the same ids held by the public fields of R's
 * nested classes, and that its line count equals their field count.
 */
package com.unity3d.ads;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;
import org.junit.Test;

public class RTest {

	@Test
	public void tableGivesEveryIdOfR() throws Exception {
		int fields = 0;
		for (Class<?> type : R.class.getClasses())
			fields += type.getFields().length;
		for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
			// The limit of 4 keeps a spaced brace list whole in part[3]; part[0] is not read.
			String[] part = line.split(" ", 4);
			Object value = Class.forName("com.unity3d.ads.R$" + part[1]).getField(part[2]).get(null);
			int[] ids = value instanceof int[] ? (int[]) value : new int[] { (Integer) value };
			// Braces and spaces are stripped before decoding, so "{ 0x1, 0x2 }" gives [1, 2] and a
			// single hex value gives one entry.
			int[] table = Arrays.stream(part[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray();
			assertArrayEquals(line, table, ids);
			fields--;
		}
		assertEquals(0, fields);
	}
}
