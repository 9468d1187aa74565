/* Stand-in for the Mono for Android runtime's native side: binds a peer's n_ methods with
 * RegisterNatives, one function per signature shape, each handing its arguments to
 * mono.android.Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime_class, object_class, boolean_class, float_class;
static jmethodID dispatch_method, boolean_of, boolean_value, float_of;

static jobject dispatch(JNIEnv *env, jobject self, int count, const jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray(env, count, object_class, NULL);
	if (array == NULL)
		return NULL;
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, array, i, args[i]);
	return (*env)->CallStaticObjectMethod(env, runtime_class, dispatch_method, self, array);
}

static jboolean unbox(JNIEnv *env, jobject result)
{
	if ((*env)->ExceptionCheck(env))
		return JNI_FALSE;
	if (result == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"),
				 "managed code returned null for a boolean");
		return JNI_FALSE;
	}
	return (*env)->CallBooleanMethod(env, result, boolean_value);
}

static jobject box_boolean(JNIEnv *env, jboolean value)
{
	return (*env)->CallStaticObjectMethod(env, boolean_class, boolean_of, value);
}

static jobject box_float(JNIEnv *env, jfloat value)
{
	return (*env)->CallStaticObjectMethod(env, float_class, float_of, value);
}

static void v_(JNIEnv *env, jobject self)
{
	dispatch(env, self, 0, NULL);
}

static jboolean z_(JNIEnv *env, jobject self)
{
	return unbox(env, dispatch(env, self, 0, NULL));
}

static void v_l(JNIEnv *env, jobject self, jobject a)
{
	dispatch(env, self, 1, &a);
}

static jboolean z_l(JNIEnv *env, jobject self, jobject a)
{
	return unbox(env, dispatch(env, self, 1, &a));
}

static void v_ll(JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args[] = { a, b };
	dispatch(env, self, 2, args);
}

static jboolean z_ll(JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args[] = { a, b };
	return unbox(env, dispatch(env, self, 2, args));
}

static jobject l_ll(JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args[] = { a, b };
	return dispatch(env, self, 2, args);
}

static void v_zl(JNIEnv *env, jobject self, jboolean a, jobject b)
{
	jobject args[] = { box_boolean(env, a), b };
	dispatch(env, self, 2, args);
}

static jobject l_lll(JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject args[] = { a, b, c };
	return dispatch(env, self, 3, args);
}

static jboolean z_llff(JNIEnv *env, jobject self, jobject a, jobject b, jfloat c, jfloat d)
{
	jobject args[] = { a, b, box_float(env, c), box_float(env, d) };
	return unbox(env, dispatch(env, self, 4, args));
}

static const struct {
	const char *shape;
	void *function;
} shapes[] = {
	{ "()V", v_ }, { "()Z", z_ }, { "(L)V", v_l }, { "(L)Z", z_l }, { "(LL)V", v_ll },
	{ "(LL)Z", z_ll }, { "(LL)L", l_ll }, { "(ZL)V", v_zl }, { "(LLL)L", l_lll }, { "(LLFF)Z", z_llff },
};

static jclass global_class(JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type, jstring name,
						       jstring signature, jstring shape)
{
	if (runtime_class == NULL) {
		object_class = global_class(env, "java/lang/Object");
		boolean_class = global_class(env, "java/lang/Boolean");
		float_class = global_class(env, "java/lang/Float");
		dispatch_method = (*env)->GetStaticMethodID(env, runtime, "dispatch",
							    "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		boolean_of = (*env)->GetStaticMethodID(env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
		boolean_value = (*env)->GetMethodID(env, boolean_class, "booleanValue", "()Z");
		float_of = (*env)->GetStaticMethodID(env, float_class, "valueOf", "(F)Ljava/lang/Float;");
		runtime_class = (*env)->NewGlobalRef(env, runtime);
	}
	const char *shape_chars = (*env)->GetStringUTFChars(env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
		if (strcmp(shapes[i].shape, shape_chars) == 0)
			function = shapes[i].function;
	(*env)->ReleaseStringUTFChars(env, shape, shape_chars);
	const char *name_chars = (*env)->GetStringUTFChars(env, name, NULL);
	const char *signature_chars = (*env)->GetStringUTFChars(env, signature, NULL);
	if (function == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), signature_chars);
	} else {
		JNINativeMethod method = { (char *)name_chars, (char *)signature_chars, function };
		(*env)->RegisterNatives(env, type, &method, 1);
	}
	(*env)->ReleaseStringUTFChars(env, name, name_chars);
	(*env)->ReleaseStringUTFChars(env, signature, signature_chars);
}
