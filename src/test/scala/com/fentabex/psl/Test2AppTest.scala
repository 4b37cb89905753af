/*
 * Runs Test2App's main and checks that its captured output reports a verified signature.
 */
package com.fentabex.psl

import java.io.ByteArrayOutputStream
import org.junit.Assert.assertTrue
import org.junit.Test

class Test2AppTest {

  @Test def signsAndVerifies(): Unit = {
    val out = new ByteArrayOutputStream()
    // Only output written through Scala's Console, such as println, is captured here, not
    // System.out writes.
    Console.withOut(out)(Test2App.main(Array()))
    assertTrue(out.toString, out.toString.contains("Verified signature: true"))
  }
}
