/*
 * Generates a secp256r1 key pair through the SunEC provider, signs a fixed sentence with
 * SHA256withECDSA, and prints the signature in Base64. It then verifies that signature with the
 * matching public key and prints the result.
 */
package com.fentabex.psl

import java.util.Base64
import java.security.spec.ECGenParameterSpec
import java.security.{KeyPairGenerator, Signature}

object Test2App {

  def main(args: Array[String]): Unit = {

    val eccKpg = KeyPairGenerator.getInstance("EC", "SunEC")
    val ecsp: ECGenParameterSpec = new ECGenParameterSpec("secp256r1")
    eccKpg.initialize(ecsp)
    val kp = eccKpg.genKeyPair()

    val text2sign = "Les sanglots longs des violons de l'automne"

    // sign
    val ecdsa = Signature.getInstance("SHA256withECDSA", "SunEC")
    val privKey = kp.getPrivate
    println("Private Key: " + privKey)
    ecdsa.initSign(privKey)
    // getBytes() uses the default charset, so the verify step must encode the text identically.
    ecdsa.update(text2sign.getBytes())
    val sig = ecdsa.sign()
    val signatureb64 = new String(Base64.getEncoder.encode(sig))
    println(s"Signature for text: $signatureb64")

    // verify
    val signature = Signature.getInstance("SHA256withECDSA", "SunEC")
    val pubKey = kp.getPublic
    println("Public Key: " + pubKey)
    signature.initVerify(pubKey)
    signature.update(text2sign.getBytes())
    // Takes the raw signature bytes, not the Base64 string.
    val result = signature.verify(sig)
    println("Verified signature: " + result.toString)

  }
}
