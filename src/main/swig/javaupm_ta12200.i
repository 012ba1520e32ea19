%module javaupm_ta12200
%include "std_except.i"
%catches(std::invalid_argument) TA12200::TA12200;
%inline %{
#include <sys/time.h>
#define TA12200_ADC_RES 1024
class TA12200 {
public:
  TA12200(int pin) {
    const char *device = getenv("IIO_DEVICE");
    char path[4096];
    snprintf(path, sizeof path, "%s/in_voltage%d_raw", device ? device : "", pin);
    if (!(m_file = fopen(path, "r"))) throw std::invalid_argument(path);
    initClock();
  }
  ~TA12200() { fclose(m_file); }
  unsigned int getMillis() {
    timeval now;
    gettimeofday(&now, NULL);
    return (now.tv_sec - m_start.tv_sec) * 1000 + (now.tv_usec - m_start.tv_usec) / 1000;
  }
  void initClock() { gettimeofday(&m_start, NULL); }
  unsigned int highestValue() {
    unsigned int highest = 0, value;
    initClock();
    while (getMillis() < 1000) {
      if (fscanf(m_file, "%u", &value) != 1) rewind(m_file);
      else if (value > highest) highest = value;
    }
    return highest;
  }
  // peak: val / res * 5 V / 800 ohm * 2000 A; effective: / 1.414
  float milliAmps(unsigned int val, int res = TA12200_ADC_RES) {
    return val * 12500.0f / res / 1.414f;
  }
private:
  timeval m_start;
  FILE *m_file;
};
%}
