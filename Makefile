JNI := $(dir $(realpath $(shell which javac)))../include

test:
	mkdir -p target
	swig -c++ -java -package gartato -outdir target -o target/javaupm_ta12200_wrap.cxx src/main/swig/javaupm_ta12200.i
	rm target/javaupm_ta12200JNI.java
	g++ -shared -fPIC -I$(JNI) -I$(JNI)/linux target/javaupm_ta12200_wrap.cxx -o target/libjavaupm_ta12200.so
	javac -d target src/*/java/gartato/*.java target/*.java
	IIO_DEVICE=src/test/resources java -ea -cp target -Djava.library.path=target gartato.TA12200Test
